package evmerel.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import evmerel.EvmeRel;

/**
 * <p>About KGB</p>
 */

public class EvmeRel_AboutBox extends JDialog implements ActionListener {
  JPanel panel1 = new JPanel();
  JPanel panel2 = new JPanel();
  JPanel insetsPanel2 = new JPanel();
  JButton button1 = new JButton();
  JLabel imageLabel = new JLabel();
  JLabel label1 = new JLabel();
  JLabel label3 = new JLabel();
  ImageIcon image1 = new ImageIcon();
  BorderLayout borderLayout2 = new BorderLayout();
  String product = "KGB: A KEGG Browser";
  String copyright = "Copyright (c) 2008";
  String verNr="";
  JLabel jLabel1 = new JLabel();
  TitledBorder titledBorder1 = new TitledBorder("");
  /**
   * A raised bevel with a 10-pixel empty margin inside it frames the descriptive text.
   */
  Border border1 = BorderFactory.createCompoundBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.white, Color.white,
      new Color(99, 99, 112), new Color(142, 142, 161)), BorderFactory.createEmptyBorder(10, 10, 10, 10));
  JLabel jLabel2 = new JLabel();


  /**
   * The version is stored before jbInit because jbInit copies it into jLabel2. Any exception
   * during setup is only printed, leaving the dialog partly built.
   */
  public EvmeRel_AboutBox(Frame parent,String verNr) {
    super(parent);
    try {
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      this.verNr=verNr;
      jbInit();
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
  }
  public EvmeRel_AboutBox(String verNr){
  	// Passing null gives the dialog no owner frame.
  	this(null, verNr);
  }
  private void jbInit() throws Exception {
    // The image path is resolved relative to the EvmeRel class's package. If the resource is
    // absent, ImageIcon throws on the null URL and the remaining setup is skipped.
    image1 = new ImageIcon(EvmeRel.class.getResource("img/about.png"));
    imageLabel.setMaximumSize(new Dimension(56, 80));
    imageLabel.setMinimumSize(new Dimension(48, 48));
    imageLabel.setPreferredSize(new Dimension(56, 80));
    imageLabel.setIcon(image1);
    setTitle("About KGB");
    // With a null layout, components appear only where their setBounds places them.
    panel1.setLayout(null);
    panel2.setLayout(borderLayout2);
    insetsPanel2.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    label1.setText(product);
    label1.setBounds(new Rectangle(183, 7, 138, 15));
    label3.setMaximumSize(new Dimension(140, 15));
    label3.setMinimumSize(new Dimension(126, 15));
    label3.setPreferredSize(new Dimension(140, 15));
    label3.setText(copyright);
    label3.setBounds(new Rectangle(182, 27, 140, 15));
    button1.setBounds(new Rectangle(262, 235, 53, 25));
    button1.setText("OK");
    button1.addActionListener(this);
    // A null-layout panel cannot compute its own size, so this value is what the content pane's
    // BorderLayout uses.
    panel1.setPreferredSize(new Dimension(370, 282));
    jLabel1.setBackground(new Color(204, 204, 231));
    jLabel1.setForeground(new Color(99, 91, 204));
    jLabel1.setBorder(border1);
    jLabel1.setMaximumSize(new Dimension(260, 179));
    jLabel1.setPreferredSize(new Dimension(260, 120));
    // Wrapping the text in html lets the label break lines within its 274 by 172 bounds.
    jLabel1.setText(
  "<html>"                + "Software produced by Sample Research Group, Sample University. It was designed for fast reaction collections, the generating result can be further analyzed by MetaTool / YANA. KGB is distributed under a licence of GPL. Contact us: contact@sample-group.example <br> </html>"

    );
    jLabel1.setBounds(new Rectangle(47, 93, 274, 172));
    panel2.setBounds(new Rectangle(10, 10, 162, 80));
    // Concatenation turns a null version into the text "null" rather than throwing.
    jLabel2.setText(""+verNr);
    jLabel2.setBounds(new Rectangle(183, 46, 86, 18));
    // The empty west panel with a 10-pixel border acts as a spacer. imageLabel, added with null
    // constraints, goes to the center.
    panel2.add(insetsPanel2, BorderLayout.WEST);
    this.panel1.add(panel2, null);
    this.getContentPane().setLayout(new BorderLayout());
    this.getContentPane().add(panel1, BorderLayout.NORTH);
    panel2.add(imageLabel, null);
    panel1.add(label1);
    panel1.add(label3);
    panel1.add(jLabel2);
    panel1.add(button1);
    
    panel1.add(jLabel1, null);
   
    this.setResizable(false);
  }

  public void actionPerformed(ActionEvent actionEvent) {
    // Only the OK button closes the dialog.
    if (actionEvent.getSource() == button1) {
      dispose();
    }
  }
}
