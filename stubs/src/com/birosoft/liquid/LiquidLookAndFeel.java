/*
 * Stand-in for the Liquid look and feel, which no package registry serves. It is the Metal look
 * and feel under Liquid's name, with the one call the program makes: window decorations drawn by
 * the look and feel.
 */
package com.birosoft.liquid;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class LiquidLookAndFeel extends MetalLookAndFeel {

  public String getName() {
    return "Liquid";
  }

  /** Frames and dialogs made from now on get look-and-feel decorations, or lose them. */
  public static void setLiquidDecorations(boolean decorated) {
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
  }
}
