package evmerel.ui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JWindow;

/**
 * "Start loading" form.
 * Welcome page of KGB
 * ESplash class contains all the code needed to create
 * the welcome page to the user.
 */

public class ESplash extends JWindow implements Runnable {

  private Image logo = null;
  private Color bg_color = new Color(252,252,255);
  private Toolkit toolkit = getToolkit();

  private int image_width;
  private int image_height;


	public ESplash() {

	//by default, using the new created image object
		logo=new ECreateIcon().getSplashImage();
		

		loadImage(logo, 0);
		image_width = logo.getWidth(this);
		image_height = logo.getHeight(this);
		setBackground(bg_color);
		
		//Change the cursor to hour-glass;
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		
		//set the size of this window:
		setSize(image_width+10, image_height+10);
		
		//Set the position of the welcome form at the middle of the screen
		int Xpos = (toolkit.getScreenSize().width - this.getSize().width) /2 ;
		int Ypos = (toolkit.getScreenSize().height - this.getSize().height) / 2 ;
		
		//set the bounding rectangle of this window
		this.setBounds(Xpos, Ypos ,this.getSize().width , this.getSize().height);
		
		//set the visible of the welcome form as true;
		setVisible(true);
    /* Listen for mousePressed event. If the event occurs, means the user want to
     * escape the welcome form, the form will disappear.
     */
    addMouseListener(new MouseAdapter() {
      /**Method : mousePressed
       *     - hide the window of splash.
       */
      public void mousePressed(MouseEvent e) {
        setVisible(false);
        dispose();

      }

    });

     // close the splash window after a short delay; a daemon timer lets a lone splash end
     Timer timer = new Timer(true);
     timer.schedule(new RemindTask(), 2700);

  	}
  class RemindTask extends TimerTask { 

		public RemindTask() {

		}

		public void run() { 
                
       setAlwaysOnTop(false);
       setVisible(false);
       setEnabled(false);
       dispose();
                  
      
		}
	}
  private void loadImage(Image image, int ID) {
    if (image != null) {
      MediaTracker tracker = new MediaTracker(this);
      tracker.addImage(image, ID);
      try {
        tracker.waitForID(ID);
      }
      catch (InterruptedException e) {}
    }
  }

  public void paint(Graphics g) {
    g.drawImage(logo,5,5,image_width,image_height,this);
    g.setColor(new Color(102,102,150));
    g.drawString("KGB initializing...", 50, this.getSize().height -13);
    g.setColor(new Color(255,255,255));
	  g.fillRect(5,this.getSize().height - 10,178,7);
	  g.drawRect(5, this.getSize().height - 10,178,7);
	  g.setColor(new Color(102, 102, 150));
	  //draw the progress bar.
	  for (int n=0 ; n <= 178 ; n= (int) (n+1.5)){
	    try{
//      draw the part which is already loaded
	 	  g.fillRect(5,this.getSize().height - 10,n,5);

 	  loadImage(logo,0);
 	  setVisible(true);
      setAlwaysOnTop(true);
      Thread.sleep(10);
 	}catch(Exception e){

	}

	}
}

  public void run() {
  	    this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
  	    this.setAlwaysOnTop(true);
	    repaint();
      setAlwaysOnTop(true);

  }

 	public void stop(){
    logo=null;
  }

  public void update(Graphics g) {
    paint(g);
  }

  public static void main(String[] args) {
    Thread at= new Thread(new ESplash());
    at.start();
    
    }
}
