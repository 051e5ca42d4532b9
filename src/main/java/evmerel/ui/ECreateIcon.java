package evmerel.ui;

import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;

/**
 * Class: ECreateIcon
 * Loads the splash image and creates icons from the img folder.
 */

public class ECreateIcon {
	private static Image splashimage;
  public ECreateIcon() {
		splashimage = getImageFromResource("img/splash.png");
	}
	
	  private Image getImageFromResource(String image_path) {
		return Toolkit.getDefaultToolkit().getImage(image_path);
	}
	
	public ImageIcon createImageIcon(String filename) {
		String path = "img/" + filename;
		return new ImageIcon(getClass().getResource(path));
	}
	public Image getSplashImage(){
		return splashimage;
	}
}
