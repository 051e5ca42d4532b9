/*
 * Stand-in for the host program that embeds KGB (the code calls it YANA), which no registry
 * serves. It does the host's part and no more: sets the root folder and standalone off, shows the
 * frame, and when the frame is closed prints what the host reads through dataExport.
 */
package yana;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import evmerel.EvmeRel;
import evmerel.algorithm.KEGGMetaboliteInterface;
import evmerel.algorithm.KEGGReactionInterface;

public class YanaHost {

  public static void main(String[] args) {
    final EvmeRel kgb = new EvmeRel();
    kgb.setRootDirectory(args.length > 0 ? args[0] : ".");
    kgb.setStandAlone(false);
    kgb.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    kgb.addWindowListener(new WindowAdapter() {
      public void windowClosed(WindowEvent e) {
        System.out.println(kgb.getVersion());
        System.out.println("collection " + kgb.getOriginalCollection().size() + ", dictionary "
            + kgb.getDictionary().size() + ", final " + kgb.getFinalData().size());
        for (KEGGReactionInterface r : kgb.getYANAData()) {
          System.out.println(r.getReactionID() + "\t" + r.getShortEnzymeName() + "\t" + r.getECNumber()
              + "\t" + (r.isReversible() ? "reversible" : "irreversible"));
          for (KEGGMetaboliteInterface m : r.getMetabolites()) {
            System.out.println("\t" + m.getMetaboliteName() + "\t" + m.getShortMetaboliteName() + "\t"
                + r.getStoichiometricCoefficient(m) + (m.isMetaboliteExternal() ? "\texternal" : ""));
          }
        }
        System.exit(0);
      }
    });
    kgb.setVisible(true);
  }
}
