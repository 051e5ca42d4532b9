/*
 * Stand-in for the Liquid look and feel, which no package registry serves. It is the Metal look
 * and feel under Liquid's name, with the one call the program makes: window decorations drawn by
 * the look and feel.
 */
package com.birosoft.liquid;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIDefaults;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class LiquidLookAndFeel extends MetalLookAndFeel {

  public String getName() {
    return "Liquid";
  }

  /** Liquid's buttons have narrow margins, so short labels fit the program's fixed button sizes. */
  protected void initComponentDefaults(UIDefaults table) {
    super.initComponentDefaults(table);
    table.put("Button.margin", new InsetsUIResource(2, 4, 2, 4));
  }

  /** Frames and dialogs made from now on get look-and-feel decorations, or lose them. */
  public static void setLiquidDecorations(boolean decorated) {
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
  }
}
