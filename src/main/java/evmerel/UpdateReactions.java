package evmerel;

import java.awt.Component;
import java.awt.Dimension;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JToolBar;

import org.apache.commons.net.ftp.FTPClient;

/**
 * Fetches the "reaction" file from the KEGG FTP server and stores it in the
 * local destination folder, replacing any existing copy.
 */

public class UpdateReactions
    implements Runnable
{
    public UpdateReactions()
    {
        try
        {
            jbInit();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Remote location of the "reaction" file, fetched over anonymous FTP.
     */
    private String server = System.getProperty("kegg.ftp", "ftp.genome.jp");
    private String folder = "/pub/kegg/ligand";
    private String destinationFolder = "info";
    private String filename = "reaction";

    private Component t;
    private JToolBar st;
    private JProgressBar aJProgressBar = new JProgressBar(0, 50);

    public UpdateReactions(Component t, JToolBar st, String root)
    {
        this.t = t;
        this.st = st;
        // Yields root/info, e.g. "." becomes "./info"; the folder must already exist for the file
        // write to succeed.
        this.destinationFolder = root + File.separator + destinationFolder;
        aJProgressBar.setIndeterminate(true);
        aJProgressBar.setOpaque(true);
        aJProgressBar.setMaximumSize(new Dimension(246, 10));
        aJProgressBar.setPreferredSize(new Dimension(246, 10));
    }

    /**
     * Meant to run on a worker thread; the toolbar shows an indeterminate progress bar while
     * downloading.
     */
    public void run()
    {
        FTPClient ftp = new FTPClient();
        // The download goes to a temporary file, which replaces the local copy only once the
        // transfer has succeeded; a failed one leaves the previous copy as it was.
        File file = new File(destinationFolder + File.separator + filename);
        File part = new File(file.getPath() + ".part");
        try
        {
            // load a progress bar here
            st.add(aJProgressBar);
            aJProgressBar.setVisible(true);
            aJProgressBar.repaint();
            st.revalidate();
            st.repaint();
            ftp.connect(server);
            ftp.login("anonymous", "guest@mail.example");
            ftp.enterLocalPassiveMode();
            ftp.changeWorkingDirectory(folder);
            boolean fetched;
            try (FileOutputStream fos = new FileOutputStream(part))
            {
                fetched = ftp.retrieveFile(filename, fos);
            }
            if (!fetched)
            {
                throw new IOException(ftp.getReplyString());
            }
            Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            aJProgressBar.setVisible(false);
            st.remove(aJProgressBar);
            st.revalidate();

            st.repaint();
            JOptionPane.showMessageDialog(t, "Local reaction file has already been updated");
        }
        catch (Exception e)
        {
            part.delete();
            // Takes the progress bar down on any failure so it does not stay in the toolbar.
            aJProgressBar.setVisible(false);
            st.remove(aJProgressBar);
            st.revalidate();
            st.repaint();
            JOptionPane.showMessageDialog(t,
                                          "Local \"reaction\" file can not be fetched and stored into the \"info\" directory");

        }
        finally
        {
            try
            {
                if (ftp.isConnected()) ftp.disconnect();
            }
            catch (IOException e)
            {
            }
        }

    }

    private void jbInit() throws Exception
    {
    }
}
