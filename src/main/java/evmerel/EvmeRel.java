/*
 * Runs a Swing desktop tool that fetches metabolic reactions for a chosen organism and pathway
 * from the KEGG web service. The user collects and edits the reactions, builds an abbreviation
 * dictionary from them, and translates the collected equations into a final table. That table can
 * be saved as tab-separated text, or as a sectioned reaction file with a companion .dic file. Data
 * moves through Vector tables: fetched rows (r_data) are ticked and appended to the collection
 * (c_data), words from ticked collection rows fill the word list (w_data), chosen words go to the
 * dictionary (d_data), and translation turns ticked collection rows into final rows (t_data). Each
 * Vector is the live data of a table model, so methods edit it in place and then fire an event on
 * the model or its sorter. The pathway arrays, organism code and last directory are shared by the
 * handlers, so pathways must be listed before reactions, figures or maps can be shown.
 */
package evmerel;

import com.birosoft.liquid.LiquidLookAndFeel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.DefaultTableModel;

import keggapi.Definition;
import keggapi.KEGGLocator;
import keggapi.KEGGPortType;

import evmerel.algorithm.BgetReaction;
import evmerel.algorithm.KEGGReactionInterface;
import evmerel.algorithm.KeggReaction;
import evmerel.algorithm.ReactionInfo;
import evmerel.algorithm.dataExport;
import evmerel.ui.ESplash;
import evmerel.ui.EvmeRel_AboutBox;
import evmerel.ui.EvmeRel_TutorialDialog;
import evmerel.ui.OrganismInfo;


/**
 * Main window and holder of every table's data; the dataExport methods below give callers the live
 * Vectors, and a reaction list built from the final table.
 */
public class EvmeRel extends JFrame implements dataExport{
    /**
     * Base directory passed to the local reaction reader, the enzyme-name lookup, the tutorial
     * dialog and the reaction updater, and joined with robotfile for the spelling rules; it
     * defaults to the working directory.
     */
    private String root = ".";
    private final static String verNr = "0.7";
    private final static String releaseDate = "Jul. 25, 2008";
    
    public void setRootDirectory(String root){
        // Only later actions see the new value; nothing already built is reread.
        this.root = root;
    }
    
    /**
     * if this is set as false, the export buttons are disabled and the software does not write results into the file system.
     * @param standalone
     */
    public void setStandAlone(boolean standalone){
        // The static flag sets the export buttons of frames built later (jbInit) and tells main
        // whether to change the look and feel; this frame's buttons follow it at once.
        EvmeRel.standalone = standalone;
        jButtonExport.setEnabled(standalone);
        jBu_Tsave.setEnabled(standalone);
    }
    
    /**
     * Wraps every final row, ticked or not, in a KeggReaction with the current
     * abbreviation-to-long-name table; the export button, by contrast, skips unticked rows. Both
     * t_data and hashLongName are rebuilt by translation, so the result reflects the last
     * translation.
     */
    public ArrayList<KEGGReactionInterface> getYANAData(){
        ArrayList<KEGGReactionInterface> res = new ArrayList<KEGGReactionInterface>();
        for(int i=0;i<t_data.size();i++){
            KeggReaction kr = new KeggReaction((Vector)t_data.get(i),this.hashLongName);
            res.add(kr);
        }
        return res;
    }
    
    /**
     * Each getter returns the same Vector its table model holds, not a copy, so a caller's changes
     * show in the table once an event is fired. Final rows have seven columns: entry, enzyme, EC,
     * equation, Rev., Sel. and description.
     */
    public Vector getFinalData(){
        return t_data;
    }
    
    public Vector getOriginalCollection(){
        // Collection rows have six columns: entry, enzyme, EC, equation, reversible flag and
        // selection flag.
        return c_data;
    }
    
    public Vector getDictionary(){
        // Dictionary rows hold original name, standard name and type, where words from the word
        // list carry E for enzymes and M for metabolites.
        return d_data;
    }
    
    public String getVersion(){
        return "Version "+verNr+", updated on "+releaseDate;
    }
    
    /**
     * Static so that main can read it before any frame exists; jbInit also reads it to set the
     * export buttons of each new frame.
     */
    private static boolean standalone = true;
    /**
     * Written by the fetch worker thread and read on the event thread, hence volatile; true while
     * an online reaction fetch runs.
     */
    private volatile boolean fetching_reactions = false;
    /**
     * Organism codes shown in the combo box and their full names used as tooltips; both are filled
     * in the same order, so index i of one belongs to index i of the other, which the renderer
     * relies on.
     */
    Vector comboModel_org_item = new Vector();
    Vector comboModel_org_tooltips = new Vector();
    
    /**
     * Spelling-rule file, resolved against root by jBu_robot_actionPerformed.
     */
    private String robotfile = "info"+File.separator+"robot";
    /**
     * Last directory picked in any file dialog; every load and save action starts from it and
     * updates it.
     */
    private String strDir;
    private String status;
    /**
     * Organism code last chosen in the combo box; used in the figure image path and as part of the
     * prefix stripped from entries for the reference page.
     */
    private String org = "";
    /**
     * Filled together by readPathways: index i holds the pathway name and entry id of the table
     * row whose # column shows i+1.
     */
    private String[] pathways;
    private String[] entry;
    /**
     * Filled by translation: the key is a dictionary original name, lowercased with all whitespace
     * removed, and the value is its abbreviation, or '^' when a filter item matches.
     */
    private Hashtable hash = new Hashtable(50,0.8f);
    /**
     * Keys of words already in the word list, in the same lowercase whitespace-free form, so each
     * word is listed once.
     */
    private Hashtable hash2 = new Hashtable(50,0.8f);
    /**
     * Key is the lowercase abbreviation and value the original name; when several names share one
     * abbreviation, the last dictionary row wins.
     */
    private Hashtable hashLongName = new Hashtable(50,0.8f); // used in yana export for convert short names into long names
    /**
     * Separates a pathway definition's name from the rest; only the part before the first ' - ' is
     * kept.
     */
    Pattern pa_Split = Pattern.compile(" - ");

    
    JPanel contentPane;
    BorderLayout borderLayout1 = new BorderLayout();
    JMenuBar jMenuBar1 = new JMenuBar();
    JMenu jMenuFile = new JMenu();
    JMenuItem jMenuFileExit = new JMenuItem();
    JMenu jMenuHelp = new JMenu();
    JMenuItem jMenuHelpAbout = new JMenuItem();
    JToolBar jToolBar = new JToolBar();
    JButton jBu_open = new JButton();
    JButton jBu_Tutorial = new JButton();
    JButton jBu_specifyOrganism = new JButton();
    JPanel jP_finalDic = new JPanel();
    JToolBar jTB_finalDic = new JToolBar();
    ImageIcon image1 = new ImageIcon(EvmeRel.class.getResource("img/openFile.png"));
    ImageIcon image2 = new ImageIcon(EvmeRel.class.getResource("img/tutorial.png"));
    ImageIcon image3 = new ImageIcon(EvmeRel.class.getResource("img/help.png"));
    ImageIcon image4 = new ImageIcon(EvmeRel.class.getResource("img/change.png"));
    ImageIcon image5 = new ImageIcon(EvmeRel.class.getResource("img/load.png"));
    ImageIcon image6 = new ImageIcon(EvmeRel.class.getResource("img/save.png"));
    ImageIcon image7 = new ImageIcon(EvmeRel.class.getResource("img/addtoright.png"));
    ImageIcon image8 = new ImageIcon(EvmeRel.class.getResource("img/select.png"));
    ImageIcon image9 = new ImageIcon(EvmeRel.class.getResource("img/none.png"));
    ImageIcon image10 = new ImageIcon(EvmeRel.class.getResource("img/erase.png"));
    ImageIcon image11 = new ImageIcon(EvmeRel.class.getResource("img/reverse.png"));
    ImageIcon image12 = new ImageIcon(EvmeRel.class.getResource("img/movedown.png"));
    ImageIcon image13 = new ImageIcon(EvmeRel.class.getResource("img/new.png"));
    ImageIcon image14 = new ImageIcon(EvmeRel.class.getResource("img/del.png"));
    ImageIcon image15 = new ImageIcon(EvmeRel.class.getResource("img/filesave.png"));
    ImageIcon image16 = new ImageIcon(EvmeRel.class.getResource("img/changeSmall.png"));
    ImageIcon image17 = new ImageIcon(EvmeRel.class.getResource("img/wizard.png"));
    ImageIcon image18 = new ImageIcon(EvmeRel.class.getResource("img/normalize.png"));
    ImageIcon image19 = new ImageIcon(EvmeRel.class.getResource("img/spelltransform.png"));
    ImageIcon image20 = new ImageIcon(EvmeRel.class.getResource("img/reactions.png"));
    ImageIcon image21 = new ImageIcon(EvmeRel.class.getResource("img/dictionary.png"));
    ImageIcon image22 = new ImageIcon(EvmeRel.class.getResource("img/translate.png"));
    ImageIcon image23 = new ImageIcon(EvmeRel.class.getResource("img/figure.png"));
    ImageIcon image24 = new ImageIcon(EvmeRel.class.getResource("img/map.png"));
    ImageIcon image25 = new ImageIcon(EvmeRel.class.getResource("img/reference.png"));
    ImageIcon image26 = new ImageIcon(EvmeRel.class.getResource("img/metatoolexport.png"));
    JLabel statusBar = new JLabel();
    JPanel jP1 = new JPanel();
    JPanel jP2 = new JPanel();
    JTabbedPane jTP1 = new JTabbedPane();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jP_reactions = new JPanel();
    /**
     * Pathway table data: column 0 holds the 1-based position in the pathway arrays and column 1
     * the name. The table shows it through the sorter tms, so view rows and data rows can differ.
     */
    private Vector pw_col = new Vector();
    private Vector pw_data = new Vector();
    DefaultTableModel tm = new DefaultTableModel(pw_data,pw_col);
    TableSorter tms = new TableSorter(tm);
    JTable jT_pw = new JTable(tms);
    JScrollPane jSP_pw = new JScrollPane(jT_pw);
    BorderLayout borderLayout3 = new BorderLayout();
    JComboBox jCo_org = new JComboBox(comboModel_org_item);
    JButton jB_reaction = new JButton();
    JPanel jP3U = new JPanel();
    JToolBar jToolBar1 = new JToolBar();
    JPanel jP3D = new JPanel();
    BorderLayout borderLayout4 = new BorderLayout();
    JScrollPane jSP_3U = new JScrollPane();
    /**
     * Reactions fetched for the selected pathway; the rows are replaced on each fetch.
     */
    private Vector r_col = new Vector();
    private Vector r_data = new Vector();
    DefaultTableModelX tm_r = new DefaultTableModelX(r_data,r_col);
    TableSorter tms_r = new TableSorter(tm_r);
    JTable jT_r = new JTable(tms_r);
    JButton jB_sa = new JButton();
    JButton jB_sn = new JButton();
    JButton jB_rv = new JButton();
    JButton jB_add = new JButton();
    BorderLayout borderLayout5 = new BorderLayout();
    BorderLayout borderLayout6 = new BorderLayout();
    JScrollPane jSP_3D = new JScrollPane();
    /**
     * Collection rows; they persist across fetches and change only through the collection buttons,
     * file loads and appends from the upper table.
     */
    private Vector c_col = new Vector();
    private Vector c_data = new Vector();
    DefaultTableModelX tm_c = new DefaultTableModelX(c_data,c_col);
    TableSorter tms_c = new TableSorter(tm_c);
    JTable jT_c = new JTable(tms_c);
    JPanel jP_figure = new JPanel();
    JScrollPane jSP_figure = new JScrollPane();
    BorderLayout borderLayout7 = new BorderLayout();
    JButton jB_figure = new JButton();
    JPanel jP_map = new JPanel();
    BorderLayout borderLayout8 = new BorderLayout();
    JScrollPane jSP_map = new JScrollPane();
    JButton jBu_map = new JButton();
    JPanel jP_reference = new JPanel();
    BorderLayout borderLayout9 = new BorderLayout();
    JScrollPane jSP_reference = new JScrollPane();
    JButton jB_reference = new JButton();
    JMenu jMenuUpdate = new JMenu();
    JMenuItem jMenuUpdateOrganism = new JMenuItem();
    JToolBar jToolBar2 = new JToolBar();
    JButton jBu_change = new JButton();
    JToolBar jToolBar3 = new JToolBar();
    JButton jBu_change2 = new JButton();
    JPanel jP_dictionary = new JPanel();
    BorderLayout borderLayout10 = new BorderLayout();
    JScrollPane jSP_dictionary = new JScrollPane();
    Vector d_data = new Vector();
    Vector d_column = new Vector();
    DefaultTableModelX tm_d = new DefaultTableModelX(d_data,d_column);
    TableSorter tms_d = new TableSorter(tm_d);
    JTable jT_d = new JTable(tms_d);
    JButton jB_dictionary = new JButton();
    JButton jBu_Dadd = new JButton();
    JButton jBu_Dremove = new JButton();
    JButton jBu_Dload = new JButton();
    JButton jBu_Dsave = new JButton();
    
    JPanel jP_translate = new JPanel();
    BorderLayout borderLayout11 = new BorderLayout();
    JButton jBu_translate = new JButton();
    JToolBar jToolBar_translate = new JToolBar();
    JScrollPane jSP_translate = new JScrollPane();
    /**
     * Final rows produced by translation; refilled in place because tm_t holds this same Vector.
     */
    Vector t_data = new Vector();
    Vector t_col = new Vector();
    DefaultTableModelX tm_t = new DefaultTableModelX(t_data,t_col);
    TableSorter tms_t = new TableSorter(tm_t);
    JTable jT_trans = new JTable(tms_t);
    JButton jBu_Treverse = new JButton();
    JScrollPane jSP_words = new JScrollPane();
    /**
     * Word list rows: text, selection flag, and type E or M.
     */
    Vector w_data = new Vector();
    Vector w_col = new Vector();
    DefaultTableModelX tm_w = new DefaultTableModelX(w_data,w_col);
    TableSorter tms_w = new TableSorter(tm_w);
    JTable jT_w = new JTable(tms_w);
    JButton jBu_wordAll = new JButton();
    JButton jBu_wordAdd = new JButton();
    JButton jBu_wordNone = new JButton();
    JButton jBu_truncate = new JButton();
    JButton jBu_Cadd = new JButton();
    JButton jBu_Cerase = new JButton();
    JButton jBu_Cdel = new JButton();
    JButton jBu_Cload = new JButton();
    JButton jBu_Csave = new JButton();
    JButton jBu_Call = new JButton();
    JButton jBu_Cnone = new JButton();
    JButton jBu_Tsave = new JButton();
    JButton jBu_standard = new JButton();
    JButton jBu_robot = new JButton();
    JMenu jMenuFilter = new JMenu();
    /**
     * Each ticked item makes translation map the matching dictionary entry to '^', which drops
     * that compound from equations; the boolean argument is the starting tick.
     */
    JCheckBoxMenuItem jRBM_water = new JCheckBoxMenuItem("H2O",true);
    JCheckBoxMenuItem jRBM_co2 = new JCheckBoxMenuItem("CO2",true);
    JCheckBoxMenuItem jRBM_o2 = new JCheckBoxMenuItem("O2",true);
    JCheckBoxMenuItem jRBM_ATP = new JCheckBoxMenuItem("ATP",true);
    JCheckBoxMenuItem jRBM_ADP = new JCheckBoxMenuItem("ADP",true);
    JCheckBoxMenuItem jRBM_AMP = new JCheckBoxMenuItem("AMP",true);
    JCheckBoxMenuItem jRBM_GTP = new JCheckBoxMenuItem("GTP",true);
    JCheckBoxMenuItem jRBM_GDP = new JCheckBoxMenuItem("GDP",true);
    JCheckBoxMenuItem jRBM_GMP = new JCheckBoxMenuItem("GMP",true);
    JCheckBoxMenuItem jRBM_UTP = new JCheckBoxMenuItem("UTP",false);
    JCheckBoxMenuItem jRBM_UDP = new JCheckBoxMenuItem("UDP",false);
    JCheckBoxMenuItem jRBM_UMP = new JCheckBoxMenuItem("UMP",false);
    JCheckBoxMenuItem jRBM_NADP = new JCheckBoxMenuItem("NADP",false);
    JCheckBoxMenuItem jRBM_NADPH = new JCheckBoxMenuItem("NADPH",false);
    JCheckBoxMenuItem jRBM_NAD = new JCheckBoxMenuItem("NAD",false);
    JCheckBoxMenuItem jRBM_NADH = new JCheckBoxMenuItem("NADH",false);
    JCheckBoxMenuItem jRBM_proton = new JCheckBoxMenuItem("H+",true);
    JCheckBoxMenuItem jRBM_hco3 = new JCheckBoxMenuItem("HCO3-",true);
    JCheckBoxMenuItem jRBM_coa = new JCheckBoxMenuItem("CoA",false);
    JCheckBoxMenuItem jRBM_acceptor = new JCheckBoxMenuItem("acceptor",true);
    JCheckBoxMenuItem jRBM_donator = new JCheckBoxMenuItem("donator",true);
    JCheckBoxMenuItem jRBM_phosphate = new JCheckBoxMenuItem("P",true);
    /**
     * Read only by jBu_robot_actionPerformed, not by translation.
     */
    JCheckBoxMenuItem jRBM_alphabeta = new JCheckBoxMenuItem("alphabeta-",false); // used as "delete alpha beta from final result"
    JMenuItem jMenuItemLocalReactions = new JMenuItem();
    JButton jButtonExport = new JButton();
    JPanel jPanel_DictOperation = new JPanel();
    JButton jButtonMagic = new JButton();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JMenu jMenuOption = new JMenu();
    JMenu jMenuMode = new JMenu();
    /**
     * The handlers keep these two items opposite. Online mode fetches on a worker thread; the
     * other mode reads reaction details through BgetReaction on the caller's thread.
     */
    JCheckBoxMenuItem jCheckBoxMenuItemOnlineMode = new JCheckBoxMenuItem();
    JCheckBoxMenuItem jCheckBoxMenuItemAccOnlineMode = new JCheckBoxMenuItem();
    JMenuItem jMenuItemTutorial = new JMenuItem();
    JMenu jMenuOperation = new JMenu();
    JMenuItem jMenuItemReactions = new JMenuItem();
    JMenuItem jMenuItemDictionary = new JMenuItem();
    JMenuItem jMenuItemTranslation = new JMenuItem();
    JMenuItem jMenuItemFigure = new JMenuItem();
    JMenuItem jMenuItemMetaMap = new JMenuItem();
    JMenuItem jMenuItemReference = new JMenuItem();
    JMenuItem jMenuItem_SpecifyOrganism = new JMenuItem();
    JButton jBu_Tdel = new JButton();
    
    //Construct the frame
    public EvmeRel() {
        // Any exception while building the components is reported in a dialog and the frame keeps
        // whatever was built up to that point.
        try {
            this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            jbInit();
        }
        catch(Exception e) {
            JOptionPane.showMessageDialog(this,"Software can not be initiated!");
        }
    }
    
    //Component initialization
    private void jbInit() throws Exception  {
        // Configures each component, lays out the panels and tabs, fills the organism combo from
        // OrganismList and ends by opening the organism chooser. Every listener is an adapter
        // object that calls back the matching _actionPerformed method of this frame.
        contentPane = (JPanel) this.getContentPane();
        contentPane.setLayout(borderLayout1);
        this.setSize(new Dimension(815, 653));
        //center the window
        Dimension frameSize = this.getSize();
        // Centers the frame: on a 1280x1024 screen the 815x653 frame gets the offset (232, 185),
        // added to its current location.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Point loc = this.getLocation(); {
            this.setLocation((screenSize.width - frameSize.width) / 2 + loc.x, (screenSize.height - frameSize.height) / 2 + loc.y);
        }
        this.setTitle("KGB: A KEGG Browser");
        statusBar.setText("Welcome to KEGG Browser...");
        jP3U.setBorder(BorderFactory.createTitledBorder("Reactions from KEGG"));
        jP3D.setBorder(BorderFactory.createTitledBorder("Reaction collection"));
        jP3D.setMinimumSize(new Dimension(300, 313));
        jMenuFile.setMnemonic('F');
        jMenuFile.setText("File");
        jMenuFileExit.setMnemonic('X');
        jMenuFileExit.setText("Exit");
        jMenuFileExit.addActionListener(new EvmeRel_jMenuFileExit_ActionAdapter(this));
        jMenuHelp.setMnemonic('H');
        jMenuHelp.setText("Help");
        jMenuHelpAbout.setIcon(image3);
        jMenuHelpAbout.setMnemonic('A');
        jMenuHelpAbout.setText("About");
        jMenuHelpAbout.addActionListener(new EvmeRel_jMenuHelpAbout_ActionAdapter(this));
        contentPane.setMinimumSize(new Dimension(600, 400));
        contentPane.setPreferredSize(new Dimension(1024, 768));
        jP1.setMinimumSize(new Dimension(100, 300));
        jP1.setPreferredSize(new Dimension(200, 600));
        jP1.setLayout(borderLayout3);
        jP2.setMinimumSize(new Dimension(300, 300));
        jP2.setLayout(borderLayout2);
        jTP1.setMinimumSize(new Dimension(300, 300));
        jP_reactions.setBackground(Color.lightGray.brighter());
        jP_reactions.setMinimumSize(new Dimension(300, 300));
        jP_reactions.setPreferredSize(new Dimension(600, 400));
        jP_reactions.setToolTipText("Workspace for reaction collections");
        jP_reactions.setLayout(borderLayout6);
        jSP_pw.setBorder(BorderFactory.createLineBorder(Color.black));
        jSP_pw.setMinimumSize(new Dimension(200, 300));
        jBu_specifyOrganism.addActionListener(new EvmeRel_jBu_specifyOrganism_actionAdapter(this));
        jCo_org.setBackground(new Color(231, 245, 255));
        jCo_org.setMaximumSize(new Dimension(100, 30));
        jCo_org.setToolTipText("Here you could specify the organism, a tool tip will show the complete name");
        jCo_org.addActionListener(new EvmeRel_jCo_org_actionAdapter(this));
        jB_reaction.setToolTipText("Show all the reactions belonging to your specified pathway");
        jB_reaction.setIcon(image20);
        jB_reaction.setText("Reactions");
        jB_reaction.addActionListener(new EvmeRel_jB_reaction_actionAdapter(this));
        jP3U.setLayout(borderLayout4);
        jSP_3U.getViewport().setBackground(new Color(153, 153, 204));
        jB_sa.setToolTipText("Select All The Reactions");
        jB_sa.setIcon(image8);
        jB_sa.setText("");
        jB_sa.addActionListener(new EvmeRel_jB_sa_actionAdapter(this));
        jB_sn.setToolTipText("Cancel all the selections");
        jB_sn.setIcon(image9);
        jB_sn.setText("");
        jB_sn.addActionListener(new EvmeRel_jB_sn_actionAdapter(this));
        jB_rv.setToolTipText("Reversal Selection");
        jB_rv.setIcon(image11);
        jB_rv.setText("");
        jB_rv.addActionListener(new EvmeRel_jB_rv_actionAdapter(this));
        jB_add.setToolTipText("Append the selection into the lower collection table");
        jB_add.setIcon(image12);
        jB_add.setText("");
        jB_add.addActionListener(new EvmeRel_jB_add_actionAdapter(this));
        jP3D.setPreferredSize(new Dimension(600, 313));
        jP3D.setToolTipText("");
        jP3D.setLayout(borderLayout5);
        jP3U.setPreferredSize(new Dimension(600, 300));
        jP_figure.setBackground(new Color(204, 204, 255));
        jP_figure.setLayout(borderLayout7);
        jB_figure.setToolTipText("Current metabolism pathway");
        jB_figure.setIcon(image23);
        jB_figure.setText("");
        jB_figure.addActionListener(new EvmeRel_jB_figure_actionAdapter(this));
        jP_map.setLayout(borderLayout8);
        jSP_map.getViewport().setBackground(new Color(204, 239, 204));
        jBu_map.setToolTipText("Metabolism map using your selected reactions (red is selected)");
        jBu_map.setIcon(image24);
        jBu_map.setText("");
        jBu_map.addActionListener(new EvmeRel_jBu_map_actionAdapter(this));
        jP_reference.setBackground(Color.lightGray);
        jP_reference.setLayout(borderLayout9);
        jSP_reference.getViewport().setBackground(Color.lightGray);
        jB_reference.setToolTipText("Reference browser");
        jB_reference.setIcon(image25);
        jB_reference.setText("");
        jB_reference.addActionListener(new EvmeRel_jB_reference_actionAdapter(this));
        jMenuUpdate.setMnemonic('U');
        jMenuUpdate.setText("Update");
        jMenuUpdateOrganism.setToolTipText("Update Organism list from KEGG server");
        jMenuUpdateOrganism.setMnemonic('O');
        jMenuUpdateOrganism.setText("Organisms");
        jMenuUpdateOrganism.addActionListener(new EvmeRel_jMenuUpdateOrganism_actionAdapter(this));
        jToolBar2.setOrientation(JToolBar.VERTICAL);
        jBu_change.setIcon(image4);
        jBu_change.addActionListener(new EvmeRel_jBu_change_actionAdapter(this));
        jBu_change.setToolTipText("Alternate the direction of the selected reaction");
        jBu_change2.setToolTipText("Alternate the reaction direction");
        jBu_change2.setIcon(image4);
        jBu_change2.setText("");
        jBu_change2.addActionListener(new EvmeRel_jBu_change2_actionAdapter(this));
        jToolBar3.setOrientation(JToolBar.VERTICAL);
        jP_dictionary.setLayout(borderLayout10);
        jSP_dictionary.getViewport().setBackground(Color.pink);
        jB_dictionary.setToolTipText("Generate a keyword Dictionary for YANA");
        jB_dictionary.setIcon(image21);
        jB_dictionary.setText("Dictionary");
        jB_dictionary.addActionListener(new EvmeRel_jB_dictionary_actionAdapter(this));
        jBu_Dadd.setToolTipText("Add a new row");
        jBu_Dadd.setIcon(image13);
        jBu_Dadd.addActionListener(new EvmeRel_jBu_Dadd_actionAdapter(this));
        jBu_Dremove.setToolTipText("Erase");
        jBu_Dremove.setIcon(image10);
        jBu_Dremove.setText("");
        jBu_Dremove.addActionListener(new EvmeRel_jBu_Dremove_actionAdapter(this));
        jBu_Dload.setToolTipText("Load");
        jBu_Dload.setIcon(image5);
        jBu_Dload.setText("");
        jBu_Dload.addActionListener(new EvmeRel_jBu_Dload_actionAdapter(this));
        jBu_Dsave.setToolTipText("Save");
        jBu_Dsave.setIcon(image6);
        jBu_Dsave.setText("");
        jBu_Dsave.addActionListener(new EvmeRel_jBu_Dsave_actionAdapter(this));
        jP_translate.setLayout(borderLayout11);
        jBu_translate.setToolTipText("Translate and Generate the final reaction set");
        jBu_translate.setIcon(image22);
        jBu_translate.setText("Translate");
        jBu_translate.addActionListener(new EvmeRel_jBu_translate_actionAdapter(this));
        jSP_translate.getViewport().setBackground(new Color(192, 192, 206));
        jBu_Treverse.setToolTipText("reverse the selected reaction");
        jBu_Treverse.setIcon(image16);
        jBu_Treverse.setText("");
        jBu_Treverse.addActionListener(new EvmeRel_jBu_Treverse_actionAdapter(this));
        jBu_wordAll.setToolTipText("SelectAll");
        jBu_wordAll.setIcon(image8);
        jBu_wordAll.addActionListener(new EvmeRel_jBu_wordAll_actionAdapter(this));
        jBu_wordAdd.setForeground(Color.blue);
        jBu_wordAdd.setMaximumSize(new Dimension(42, 35));
        jBu_wordAdd.setMinimumSize(new Dimension(42, 35));
        jBu_wordAdd.setPreferredSize(new Dimension(42, 35));
        jBu_wordAdd.setToolTipText("Add into the Dictionary");
        jBu_wordAdd.setIcon(image7);
        jBu_wordAdd.addActionListener(new EvmeRel_jBu_wordAdd_actionAdapter(this));
        jSP_words.setMaximumSize(new Dimension(260, 32767));
        jSP_words.setMinimumSize(new Dimension(180, 20));
        jSP_words.setPreferredSize(new Dimension(260, 600));
        jT_w.setMaximumSize(new Dimension(200, 8000));
        jBu_wordNone.setToolTipText("UnSelect All");
        jBu_wordNone.setIcon(image9);
        jBu_wordNone.addActionListener(new EvmeRel_jBu_wordNone_actionAdapter(this));
        jBu_truncate.setToolTipText("Truncate");
        jBu_truncate.setIcon(image14);
        jBu_truncate.setText("");
        jBu_truncate.addActionListener(new EvmeRel_jBu_truncate_actionAdapter(this));
        jBu_Cadd.setToolTipText("Add a new row");
        jBu_Cadd.setIcon(image13);
        jBu_Cadd.setText("");
        jBu_Cadd.addActionListener(new EvmeRel_jBu_Cadd_actionAdapter(this));
        jBu_Cerase.setToolTipText("Erase/Empty a selected row");
        jBu_Cerase.setIcon(image10);
        jBu_Cerase.setText("");
        jBu_Cerase.addActionListener(new EvmeRel_jBu_Cerase_actionAdapter(this));
        jBu_Cdel.setToolTipText("Eliminate all the selected rows");
        jBu_Cdel.setIcon(image14);
        jBu_Cdel.setText("");
        jBu_Cdel.addActionListener(new EvmeRel_jBu_Cdel_actionAdapter(this));
        jBu_Cload.setToolTipText("Load/Restore a collection file");
        jBu_Cload.setIcon(image5);
        jBu_Cload.setText("");
        jBu_Cload.addActionListener(new EvmeRel_jBu_Cload_actionAdapter(this));
        jBu_Csave.setToolTipText("Save the current collection into a plain-text file");
        jBu_Csave.setIcon(image6);
        jBu_Csave.setText("");
        jBu_Csave.addActionListener(new EvmeRel_jBu_Csave_actionAdapter(this));
        jBu_Call.setToolTipText("SelectAll");
        jBu_Call.setIcon(image8);
        jBu_Call.setText("");
        jBu_Call.addActionListener(new EvmeRel_jBu_Call_actionAdapter(this));
        jBu_Cnone.setToolTipText("Deselect All");
        jBu_Cnone.setIcon(image9);
        jBu_Cnone.setText("");
        jBu_Cnone.addActionListener(new EvmeRel_jBu_Cnone_actionAdapter(this));
        jBu_Tsave.setToolTipText("Export the equations into a raw tabbed file");
        jBu_Tsave.setIcon(image15);
        jBu_Tsave.setText("");
        jBu_Tsave.addActionListener(new EvmeRel_jBu_Tsave_actionAdapter(this));
        jBu_standard.setForeground(Color.blue);
        jBu_standard.setBorder(BorderFactory.createEtchedBorder());
        jBu_standard.setMaximumSize(new Dimension(34, 34));
        jBu_standard.setMinimumSize(new Dimension(34, 34));
        jBu_standard.setPreferredSize(new Dimension(34, 34));
        jBu_standard.setToolTipText("standardize the enzyme names according to Prosite ExPaSy definition");
        jBu_standard.setIcon(image18);
        jBu_standard.setText("");
        jBu_standard.addActionListener(new EvmeRel_jBu_standard_actionAdapter(this));
        jBu_robot.setForeground(Color.blue);
        jBu_robot.setBorder(BorderFactory.createEtchedBorder());
        jBu_robot.setMaximumSize(new Dimension(34, 34));
        jBu_robot.setMinimumSize(new Dimension(34, 34));
        jBu_robot.setPreferredSize(new Dimension(34, 34));
        jBu_robot.setToolTipText("Automatical spell transformation");
        jBu_robot.setIcon(image19);
        jBu_robot.setText("");
        jBu_robot.addActionListener(new EvmeRel_jBu_robot_actionAdapter(this));
        jMenuBar1.setForeground(Color.blue);
        jMenuFilter.setToolTipText("Check/Uncheck items to change the filter");
        jMenuFilter.setMnemonic('F');
        jMenuFilter.setText("Filter");
        jBu_open.addActionListener(new EvmeRel_jBu_open_actionAdapter(this));
        jMenuItemLocalReactions.setText("Reactions");
        jMenuItemLocalReactions.setEnabled(true);
        jMenuItemLocalReactions.setMnemonic('R');
        jMenuItemLocalReactions.addActionListener(new EvmeRel_jMenuItemLocalReactions_actionAdapter(this));
        jButtonExport.setToolTipText("export the result using a METATOOL input format");
        // The enabled state starts from the static flag; setStandAlone changes it later.
        if(standalone){
            jButtonExport.setEnabled(true);
            jBu_Tsave.setEnabled(true);
        }else{
            jButtonExport.setEnabled(false);
            jBu_Tsave.setEnabled(false);
        }
        jButtonExport.setIcon(image26);
        jButtonExport.setText("");
        jButtonExport.addActionListener(new EvmeRel_jButtonExport_actionAdapter(this));
        jTB_finalDic.setBorderPainted(false);
        jToolBar_translate.setOrientation(JToolBar.VERTICAL);
        jPanel_DictOperation.setLayout(gridBagLayout1);
        JToolBar jToolBar_word = new JToolBar();
        jToolBar_word.setBorderPainted(false);
        jButtonMagic.setMaximumSize(new Dimension(42, 35));
        jButtonMagic.setMinimumSize(new Dimension(42, 35));
        jButtonMagic.setPreferredSize(new Dimension(42, 35));
        jButtonMagic.setToolTipText("Magician, Metabolites and Enzymes can be transformed into Abbreviations");
        jButtonMagic.setActionCommand("jButtonMagic");
        jButtonMagic.setIcon(image17);
        jButtonMagic.addActionListener(new EvmeRel_jButtonMagic_actionAdapter(this));
        jMenuOption.setMnemonic('O');
        jMenuOption.setText("Option");
        jMenuMode.setMnemonic('M');
        jMenuMode.setText("Mode");
        jCheckBoxMenuItemOnlineMode.setText("Online");
        jCheckBoxMenuItemOnlineMode.setState(true);
        jCheckBoxMenuItemOnlineMode.addActionListener(new EvmeRel_jCheckBoxMenuItemOnlineMode_actionAdapter(this));
        jCheckBoxMenuItemAccOnlineMode.setText("Accelerated Online using local files support");
        jCheckBoxMenuItemAccOnlineMode.addActionListener(new EvmeRel_jCheckBoxMenuItemAccOnlineMode_actionAdapter(this));
        jBu_Tutorial.addActionListener(new EvmeRel_jBu_Tutorial_actionAdapter(this));
        jMenuItemTutorial.setToolTipText("Show a tutorial of KEGG Browser");
        jMenuItemTutorial.setIcon(image2);
        jMenuItemTutorial.setMnemonic('T');
        jMenuItemTutorial.setText("Tutorial");
        jMenuItemTutorial.addActionListener(new EvmeRel_jMenuItemTutorial_actionAdapter(this));
        jMenuOperation.setMnemonic('P');
        jMenuOperation.setText("Operation");
        jMenuItemDictionary.setToolTipText("Prepare an abbreviation dictionary");
        jMenuItemDictionary.setIcon(image21);
        jMenuItemDictionary.setMnemonic('D');
        jMenuItemDictionary.setText("Dictionary");
        jMenuItemDictionary.addActionListener(new EvmeRel_jMenuItemDictionary_actionAdapter(this));
        jMenuItemTranslation.setToolTipText("Translate into final results");
        jMenuItemTranslation.setIcon(image22);
        jMenuItemTranslation.setMnemonic('T');
        jMenuItemTranslation.setText("Translate");
        jMenuItemTranslation.addActionListener(new EvmeRel_jMenuItemTranslation_actionAdapter(this));
        jMenuItemReactions.setToolTipText("Collect reactions from KEGG server");
        jMenuItemReactions.setIcon(image20);
        jMenuItemReactions.setMnemonic('R');
        jMenuItemReactions.setText("Reactions");
        jMenuItemReactions.addActionListener(new EvmeRel_jMenuItemReactions_actionAdapter(this));
        jMenuItemFigure.setToolTipText("view the original pathway figure of KEGG");
        jMenuItemFigure.setIcon(image23);
        jMenuItemFigure.setMnemonic('K');
        jMenuItemFigure.setText("KEGGFigure");
        jMenuItemFigure.addActionListener(new EvmeRel_jMenuItemFigure_actionAdapter(this));
        jMenuItemMetaMap.setToolTipText("comparison metabolism map, red boxes cover your selected reactions");
        jMenuItemMetaMap.setIcon(image24);
        jMenuItemMetaMap.setMnemonic('M');
        jMenuItemMetaMap.setText("Metabolism Map");
        jMenuItemMetaMap.addActionListener(new EvmeRel_jMenuItemMetaMap_actionAdapter(this));
        jMenuItemReference.setToolTipText("a mini reference browser");
        jMenuItemReference.setIcon(image25);
        jMenuItemReference.setMnemonic('E');
        jMenuItemReference.setText("Reference Browser");
        jMenuItemReference.addActionListener(new EvmeRel_jMenuItemReference_actionAdapter(this));
        jMenuItem_SpecifyOrganism.setToolTipText("Specify the organism of interest");
        jMenuItem_SpecifyOrganism.setIcon(image3);
        jMenuItem_SpecifyOrganism.setMnemonic('O');
        jMenuItem_SpecifyOrganism.setText("Organsim");
        jMenuItem_SpecifyOrganism.addActionListener(new EvmeRel_jMenuItem_SpecifyOrganism_actionAdapter(this));
        jBu_Tdel.setMaximumSize(new Dimension(28, 28));
        jBu_Tdel.setMinimumSize(new Dimension(28, 28));
        jBu_Tdel.setToolTipText("Delete the specified row");
        jBu_Tdel.setIcon(image14);
        jBu_Tdel.setText("");
        jBu_Tdel.addActionListener(new EvmeRel_jBu_Tdel_actionAdapter(this));
        jMenuBar1.add(jMenuFile);
        jMenuFile.add(jMenuFileExit);
        jMenuBar1.add(jMenuUpdate);
        jMenuBar1.add(jMenuFilter);
        jMenuBar1.add(jMenuOperation);
        jMenuBar1.add(jMenuOption);
        jMenuBar1.add(jMenuHelp);
        jMenuHelp.add(jMenuItemTutorial);
        jMenuHelp.add(jMenuHelpAbout);
        jBu_open.setIcon(image1);
        jBu_open.setToolTipText("Open a Collection File");
        jBu_Tutorial.setIcon(image2);
        jBu_Tutorial.setToolTipText("A tutorial");
        jBu_specifyOrganism.setIcon(image3);
        jBu_specifyOrganism.setToolTipText("Specify the Organism of interest");
        jToolBar.add(jBu_open);
        jToolBar.add(jBu_Tutorial);
        jToolBar.add(jBu_specifyOrganism);
        jToolBar.add(jCo_org);
        jToolBar.add(jB_reaction);
        jToolBar.add(jB_dictionary);
        jToolBar.add(jBu_translate);
        jToolBar.add(jB_figure);
        jToolBar.add(jBu_map);
        jToolBar.add(jB_reference);
        contentPane.add(statusBar, BorderLayout.SOUTH);
        contentPane.add(jP1, BorderLayout.WEST);
        contentPane.add(jP2, BorderLayout.CENTER);
        contentPane.add(jToolBar, BorderLayout.NORTH);
        jP1.add(jSP_pw, BorderLayout.CENTER);
        jP3U.add(jSP_3U, BorderLayout.CENTER);
        jSP_3U.getViewport().add(jT_r);
        jP3U.add(jToolBar1,  BorderLayout.SOUTH);
        jP_reactions.add(jP3U, BorderLayout.CENTER);
        jP_reactions.add(jP3D, BorderLayout.SOUTH);
        jP3D.add(jSP_3D, BorderLayout.CENTER);
        jSP_3D.getViewport().add(jT_c);
        jMenuUpdate.add(jMenuUpdateOrganism);
        jMenuUpdate.add(jMenuItemLocalReactions);
        jP3U.add(jToolBar2, BorderLayout.WEST);
        jToolBar2.add(jBu_change);
        jToolBar2.add(jB_sa);
        jToolBar2.add(jB_sn);
        jToolBar2.add(jB_rv);
        jToolBar2.add(jB_add);
        jP3D.add(jToolBar3, BorderLayout.WEST);
        jToolBar3.add(jBu_change2);
        jToolBar3.add(jBu_Call);
        jToolBar3.add(jBu_Cnone);
        jToolBar3.add(jBu_Cadd);
        jToolBar3.add(jBu_Cerase);
        jToolBar3.add(jBu_Cdel);
        jToolBar3.add(jBu_Cload);
        jToolBar3.add(jBu_Csave);
        jTB_finalDic.add(jBu_Dadd);
        jTB_finalDic.add(jBu_Dremove);
        jTB_finalDic.add(jBu_truncate);
        jTB_finalDic.add(jBu_Dload);
        jTB_finalDic.add(jBu_Dsave);
        jTB_finalDic.add(jBu_standard);
        jTB_finalDic.add(jBu_robot);
        jP_finalDic.setLayout(new BorderLayout());
        jP_finalDic.add(jSP_dictionary, BorderLayout.CENTER);
        jP_finalDic.setBorder(BorderFactory.createTitledBorder("Final Dictionary table"));
        jP_dictionary.add(jP_finalDic, BorderLayout.CENTER);
        jSP_dictionary.getViewport().add(jT_d);
        jSP_dictionary.revalidate();
        jP_finalDic.revalidate();
        jP_translate.add(jSP_translate, BorderLayout.CENTER);
        jSP_translate.getViewport().add(jT_trans);
        jP_translate.add(jToolBar_translate, BorderLayout.WEST);
        jToolBar_translate.add(jBu_Treverse);
        jToolBar_translate.add(jBu_Tsave);
        jToolBar_translate.add(jButtonExport);
        jToolBar_translate.add(jBu_Tdel);
        JPanel jP_dic_word = new JPanel(new BorderLayout());
        jP_dic_word.setBorder(BorderFactory.createTitledBorder("Enzyme/Metabolites"));
        jToolBar_word.add(jBu_wordAll);
        jToolBar_word.add(jBu_wordNone);
        jP_dic_word.add(jToolBar_word, BorderLayout.SOUTH);
        jP_dic_word.add(jSP_words, BorderLayout.CENTER);
        jSP_words.getViewport().add(jT_w);
        jP_dictionary.add(jP_dic_word, BorderLayout.WEST);
        jP2.add(jTP1, BorderLayout.CENTER);
        jCo_org.setRenderer(new MyComboBoxRenderer()); 
        jP_figure.add(jSP_figure, BorderLayout.CENTER);
        jP_map.add(jSP_map, BorderLayout.CENTER);
        jP_reference.add(jSP_reference, BorderLayout.CENTER);
        // Seeds the combo with the organism list from OrganismList, adding code and tooltip at the
        // same index each time.
        OrganismList ol = new OrganismList();
        for(int q=0;q<ol.getOrganismItem().size();q++){
            comboModel_org_item.add(ol.getOrganismItem().get(q).toString());
            comboModel_org_tooltips.add(ol.getOrganismTooltips().get(q).toString());
        }
        // The combo model wraps comboModel_org_item directly, and that Vector was filled without
        // model events, so updateUI is used to refresh the display.
        jCo_org.updateUI();
        // Single selection, so the pathway buttons only ever see one selected row.
        jT_pw.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Column names go into the Vectors the models already hold, and fireTableStructureChanged
        // makes the tables pick them up; the pathway table gets its columns when readPathways
        // fires.
        pw_col.addElement("#");
        pw_col.addElement("Pathway name");
        r_col.addElement("Entry");
        r_col.addElement("Enzyme");
        r_col.addElement("EC");
        r_col.addElement("Reactions");
        r_col.addElement("Rev.");
        r_col.addElement("Sel.");
        tm_r.fireTableStructureChanged();
        c_col.addElement("Entry");
        c_col.addElement("Enzyme");
        c_col.addElement("EC");
        c_col.addElement("Reactions");
        c_col.addElement("Rev.");
        c_col.addElement("Sel.");
        tm_c.fireTableStructureChanged();
        // resize_jT needs at least six columns, so it must run after the column names are added.
        resize_jT(jT_r);
        resize_jT(jT_c);
        tms_r.setTableHeader(jT_r.getTableHeader());
        tms_c.setTableHeader(jT_c.getTableHeader());
        tms.setTableHeader(jT_pw.getTableHeader());
        d_column.addElement("Orginal name");
        d_column.addElement("Standard name");
        d_column.addElement("Type");
        tms_d.setTableHeader(jT_d.getTableHeader());
        t_col.addElement("Entry");
        t_col.addElement("Enzyme");
        t_col.addElement("EC");
        t_col.addElement("Reactions");
        t_col.addElement("Rev.");
        t_col.addElement("Sel.");
        t_col.addElement("Desc");
        tms_t.setTableHeader(jT_trans.getTableHeader());
        w_col.addElement("Words");
        w_col.addElement("Sel.");
        w_col.addElement("Type");
        tms_w.setTableHeader(jT_w.getTableHeader());
        jMenuFilter.add(jRBM_water);
        jMenuFilter.add(jRBM_co2);
        jMenuFilter.add(jRBM_o2);
        jMenuFilter.add(jRBM_ATP);
        jMenuFilter.add(jRBM_ADP);
        jMenuFilter.add(jRBM_AMP);
        jMenuFilter.add(jRBM_GTP);
        jMenuFilter.add(jRBM_GDP);
        jMenuFilter.add(jRBM_GMP);
        jMenuFilter.add(jRBM_UTP);
        jMenuFilter.add(jRBM_UDP);
        jMenuFilter.add(jRBM_UMP);
        jMenuFilter.add(jRBM_NADP);
        jMenuFilter.add(jRBM_NADPH);
        jMenuFilter.add(jRBM_NAD);
        jMenuFilter.add(jRBM_NADH);
        jMenuFilter.add(jRBM_phosphate);
        jMenuFilter.add(jRBM_hco3);
        jMenuFilter.add(jRBM_acceptor);
        jMenuFilter.add(jRBM_donator);
        jMenuFilter.add(jRBM_proton);
        jMenuFilter.add(jRBM_coa);
        jMenuFilter.add(jRBM_alphabeta);
        jP_finalDic.add(jTB_finalDic, BorderLayout.SOUTH);
        jP_dic_word.add(jPanel_DictOperation, BorderLayout.EAST);
        jPanel_DictOperation.add(jButtonMagic, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(30, 0, 0, 0), 0, 0));
        jPanel_DictOperation.add(jBu_wordAdd, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jMenuOption.add(jMenuMode);
        jMenuMode.add(jCheckBoxMenuItemOnlineMode);
        jMenuMode.add(jCheckBoxMenuItemAccOnlineMode);
        jMenuOperation.add(jMenuItem_SpecifyOrganism);
        jMenuOperation.add(jMenuItemReactions);
        jMenuOperation.add(jMenuItemDictionary);
        jMenuOperation.add(jMenuItemTranslation);
        jMenuOperation.addSeparator();
        jMenuOperation.add(jMenuItemFigure);
        jMenuOperation.add(jMenuItemMetaMap);
        jMenuOperation.add(jMenuItemReference);
        jTP1.add(jP_reactions,"KEGGReactions");
        jTP1.add(jP_dictionary,"Dictionary");
        jTP1.add(jP_translate,"FinalReactions");
        jTP1.add(jP_figure,"Figure");
        jTP1.add(jP_map,"ComparisonMap");
        jTP1.add(jP_reference,"Reference");
        this.setJMenuBar(jMenuBar1);
        // Opens the organism chooser at startup so a code can be picked before any query.
        fetching_organism_routine();
    }
    
    //File | Exit action performed
    void jMenuFileExit_actionPerformed(ActionEvent actionEvent) {
        System.exit(0);
    }
    
    //Help | About action performed
    void jMenuHelpAbout_actionPerformed(ActionEvent actionEvent) {
        // Centers the modal About box over the frame using its preferred size.
        EvmeRel_AboutBox dlg = new EvmeRel_AboutBox(this,verNr);
        Dimension dlgSize = dlg.getPreferredSize();
        Dimension frmSize = this.getSize();
        Point loc = this.getLocation(); {
            dlg.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        }
        dlg.setModal(true);
        dlg.pack();
        dlg.setVisible(true);
    }
    
    //Main method
    public static void main(String[] args) {
        // The splash runs on its own thread while the look and feel is set and the frame is built.
        Thread at = new Thread(new ESplash());
        at.start();
        // The Liquid look and feel is tried first; if it fails, the system look and feel is tried,
        // and if that fails too the default stays.
        if(standalone){
            try{
                UIManager.setLookAndFeel("com.birosoft.liquid.LiquidLookAndFeel");
                LiquidLookAndFeel.setLiquidDecorations(true);
            }catch(Exception e0){
                try{
                    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
                }catch(Exception es){
                    System.err.println("system initiation exception on LookAndFeel Theme");
                }
            }
        }
        EvmeRel f = new EvmeRel();
        f.validate();
        f.setVisible(true);
    }
    
    private void fetching_organism_routine(){
        // The dialog receives the combo box and both Vectors, so it can change the choice and the
        // lists in place.
        OrganismInfo oi = new OrganismInfo(jCo_org, comboModel_org_item, comboModel_org_tooltips);
        oi.pack();
        oi.setVisible(true);
        oi.setAlwaysOnTop(true);
    }
    
    public void jBu_specifyOrganism_actionPerformed(ActionEvent e) {
        fetching_organism_routine();
    }
    
    public void jCo_org_actionPerformed(ActionEvent e) {
        // Ignores no selection, an empty choice and the 'Organism' placeholder. Otherwise it lists
        // the organism's pathways and then opens the reference tab, which shows the organism page
        // when no pathway row is selected.
        org = (String) jCo_org.getSelectedItem();
        if(org==null || org.equals("Organism") || org.equals(""))return;
        status = " Querying ... moment please ...";
        statusBar.setText(status);
        statusBar.updateUI();
        // If the pathways can't be read, a message is shown and the reference page is not loaded.
        try{
            readPathways(org);
        }catch(Exception ex){
            JOptionPane.showMessageDialog(this,"Pathway information can not be accessed");
            return;
        }
        jMenuItemReference_actionPerformed(e);
    }
    
    /**
     * read all the pathways contained in the organism
     * @param organism three/four bits of the organism, eg: eco
     * @throws Exception 
     */
    public void readPathways(String organism) throws Exception{
        // Replaces the pathway table: each definition is cut at its first ' - ' and numbered from
        // 1, and its entry id goes into entry at the same index. For example, the third result
        // gets # 3 and lives at pathways[2] and entry[2].
        KEGGLocator locator = new KEGGLocator();
        KEGGPortType serv = locator.getKEGGPort();
        Definition[] results = serv.list_pathways(organism);
        // A null result throws at results.length; the catch turns that into a message and returns
        // before the old table or arrays are touched.
        try{
            status = results.length + " pathways found in the KEGG Server, the index was successfully fetched ...";
        }catch(Exception ex){
            JOptionPane.showMessageDialog(this,"Pathway information can be not fetched by KEGGAPI");
            return;
        }
        statusBar.setText(status);
        statusBar.updateUI();
        pathways = new String[results.length];
        entry = new String[results.length];
        pw_data.removeAllElements();
        for (int i=0;i<results.length;i++) {
            String defi[] = pa_Split.split(results[i].getDefinition());
            Vector pw_pwele = new Vector();
            pw_pwele.addElement(new Integer(i+1));
            pw_pwele.addElement(defi[0]);
            pw_data.addElement(pw_pwele);
            pathways[i] = defi[0];
            entry[i]  = results[i].getEntry_id();
        }
        // Structure change rather than data change, because the first call is also when the column
        // names reach the table.
        tm.fireTableStructureChanged();
        //resize pathwaytable
        jT_pw.getColumnModel().getColumn(0).setPreferredWidth(0);
        jT_pw.getColumnModel().getColumn(1).setPreferredWidth(150);
    }
    
    public void jB_reaction_actionPerformed(ActionEvent e) {
        // Maps the selected view row to the array index via entryNo before reading pathways and
        // entry. In online mode readReactions returns once the worker starts, so the tab switch
        // below happens before the rows arrive.
        int s = jT_pw.getSelectedRow();
        if (s==-1) {
            JOptionPane.showMessageDialog(this,"Pathway name was not specified!");
            return;
        }
        s = entryNo(s);
        status = "Pathway " + pathways[s] + " was selected, all related reactions and will be shown ...";
        status = status + "Fetching all the reactions from KEGG server...";
        statusBar.setText(status);
        statusBar.updateUI();
        try {
            readReactions(entry[s]);
        } catch (Exception ex){
            JOptionPane.showMessageDialog(this,"The reaction equations can not be accessed");
            return;
        }
        jTP1.setSelectedComponent(jP_reactions);
    }
    
    public int entryNo(int s){
        // Reads the # column through the sorter at view row s, so the answer holds even when the
        // table is sorted: if view row 0 shows # 5, this returns 4.
        int t = ((Integer)tms.getValueAt(s, 0));
        return t-1;
    }
    
    /**
     * Fetches a pathway's reactions on a worker thread and fills r_data one row at a time, firing
     * a data change after each row so the table grows as results arrive.
     */
    class readReactionFromKEGG implements Runnable{
        String entry;
                
        public readReactionFromKEGG(String entry){
            this.entry = entry;
        }
            
        public void run(){
            fetching_reactions = true;
            jTP1.setSelectedComponent(jP_reactions);
            // An indeterminate bar sits on the main toolbar during the fetch; each exit from run
            // removes it.
            JProgressBar aJProgressBar = new JProgressBar(0,50);
            aJProgressBar.setIndeterminate(true);
            aJProgressBar.setOpaque(true);
            aJProgressBar.setMaximumSize(new Dimension(246, 10));
            aJProgressBar.setPreferredSize(new Dimension(246, 10));
            jToolBar.add(aJProgressBar);
            aJProgressBar.repaint();
            jToolBar.repaint();
            try{
                KEGGLocator locator = new KEGGLocator();
                KEGGPortType serv = locator.getKEGGPort();
                int Total=0;
                String[] reactions = serv.get_reactions_by_pathway(entry);
                // With no reactions for this entry, r_data keeps its rows and the run ends without
                // a message.
                if(reactions==null){
                    fetching_reactions = false;
                    jToolBar.remove(aJProgressBar);
                    jToolBar.repaint();
                    return;
                }
                // Cleared only after the list has arrived, so a failed list query keeps the old
                // rows.
                r_data.removeAllElements();
                for (int j = 0;j<reactions.length;j++) {
                    // One service call per reaction returns its full text, which ReactionInfo
                    // parses into name, EC, equation and comment.
                    String reaction_content = serv.bget(reactions[j]);
                    ReactionInfo t = new ReactionInfo(reaction_content);
                    Total++;
                    Vector e = new Vector();
                    e.addElement(reactions[j]);
                    e.addElement(t.getName());
                    e.addElement(t.getEC());
                    e.addElement(t.getDefi());
                    // A comment of exactly 'reversible' ticks Rev.; every new row starts ticked in
                    // Sel.
                    if(t.getComm().equals("reversible"))
                        e.addElement(new Boolean(true));
                    else
                        e.addElement(new Boolean(false));
                    e.addElement(new Boolean(true));
                    r_data.addElement(e);
                    // Integer percentage: after 3 of 8 rows, 300/8 gives '37 % '.
                    status = (100*Total)/reactions.length + " % ";
                    statusBar.setText(status);
                    statusBar.updateUI();
                    tm_r.fireTableDataChanged();
                    resize_jT(jT_r);
                    resize_jT(jT_c);
                }
                jToolBar.remove(aJProgressBar);
                jToolBar.repaint();
                status = Total + " reactions found and succesfully fetched... ";
                statusBar.setText(status);
                statusBar.updateUI();
                fetching_reactions = false;
            }catch(Exception e){
                // A failure part way through keeps the rows already added, clears the flag and
                // removes the bar.
                fetching_reactions = false;
                statusBar.setText("error in connecting to KEGG server");
                statusBar.updateUI();
                aJProgressBar.setVisible(false);
                jToolBar.remove(aJProgressBar);
                jToolBar.repaint();
            }
        }
    }

    
    /**
     * read all the reactions belonging to a pathway
     * @param entry entry
     * @throws Exception 
     */
    public void readReactions(String entry) throws Exception{
        // Online mode hands the work to readReactionFromKEGG and returns at once. The other mode
        // runs on the caller's thread and reads each reaction through BgetReaction rooted at root.
        if(jCheckBoxMenuItemOnlineMode.getState()){
            // fetching_reactions is set here, before the worker starts, and cleared on every exit
            // path of its run. It allows only one online fetch at a time.
            if(fetching_reactions){
                JOptionPane.showMessageDialog(this,"only one thread of fetching reaction is permitted.");
                return;
            }
            fetching_reactions = true;
            Thread fetcher = new Thread(new readReactionFromKEGG(entry));
            fetcher.start();
        }else{
            // In this branch the pathway's reaction list still comes from the service; only the
            // reaction details are read through BgetReaction.
            KEGGLocator locator = new KEGGLocator();
            KEGGPortType serv = locator.getKEGGPort();
            int Total=0;
            String[] reactions = serv.get_reactions_by_pathway(entry);
            if(reactions==null){
                JOptionPane.showMessageDialog(this,"KEGG has no reaction information about this entry for this organism!");
                return;
            }
            // The old rows are cleared before connect, so a failed connect leaves the upper table
            // with no data rows.
            r_data.removeAllElements();
            BgetReaction bg = new BgetReaction(this,root);
            if(!bg.connect())return;

            // The finally closes the reader even when a reaction fails to parse; the exception
            // still reaches jB_reaction_actionPerformed, which shows a message.
            try{
            for (int j = 0;j<reactions.length;j++) {
                    String reaction_content = bg.get(reactions[j]);
                    ReactionInfo t = new ReactionInfo(reaction_content);
                    Total++;
                    Vector e = new Vector();
                    e.addElement(reactions[j]);
                    e.addElement(t.getName());
                    e.addElement(t.getEC());
                    e.addElement(t.getDefi());
                    if(t.getComm().equals("reversible"))
                            e.addElement(new Boolean(true));
                    else
                            e.addElement(new Boolean(false));
                    e.addElement(new Boolean(true));
                    r_data.addElement(e);
                    status = (100*Total)/reactions.length + " % ";
                    statusBar.setText(status);
                    statusBar.updateUI();
                    // This branch fires a structure change and switches to the reactions tab on
                    // every row, while the worker fires data changes.
                    tm_r.fireTableStructureChanged();
                    resize_jT(jT_r);
                    resize_jT(jT_c);
                    jTP1.setSelectedComponent(jP_reactions);
            }
            }finally{
                bg.close();
            }
            status = Total + " reactions found and succesfully interpreted... ";
            statusBar.setText(status);
            statusBar.updateUI();
        }
    }
    
    /**
     * returns the URL of the pathway map with the given objects marked
     * @param entry pathway entry
     * @param obj reaction entry to be marked, e.g., R00959
     * @throws Exception
     */
    public String markPathway(String entry, String[] obj)  throws Exception
    {
        // An empty return when no port is available makes the caller's URL constructor fail, which
        // jBu_map_actionPerformed reports as a missing map link.
        KEGGLocator locator = new KEGGLocator();
        KEGGPortType serv = locator.getKEGGPort();
        if (serv==null)
            return "";  
        String res = serv.mark_pathway_by_objects(entry, obj);
        return res;
    }


    
    public void jB_sa_actionPerformed(ActionEvent e) {
        // Column 5 is Sel. All three selection buttons edit the row Vectors in place, and the set
        // back into r_data stores the same object.
        for(int i=0;i<r_data.size();i++){
            Vector t = (Vector)r_data.get(i);
            t.set(5,new Boolean(true));
            r_data.set(i,t);
        }
        tm_r.fireTableStructureChanged();
        resize_jT(jT_r);
    }
    
    public void jB_sn_actionPerformed(ActionEvent e) {
        for(int i=0;i<r_data.size();i++){
            Vector t = (Vector)r_data.get(i);
            t.set(5,new Boolean(false));
            r_data.set(i,t);
        }
        tm_r.fireTableStructureChanged();
        resize_jT(jT_r);
    }
    
    public void jB_rv_actionPerformed(ActionEvent e) {
        // Flips each row's Sel. flag: a ticked row becomes unticked and the reverse.
        for(int i=0;i<r_data.size();i++){
            Vector t = (Vector)r_data.get(i);
            Boolean y = (Boolean)t.get(5);
            if(y){
                t.setElementAt(new Boolean(false),5);
            }else{
                t.setElementAt(new Boolean(true),5);
            }
            r_data.set(i,t);
        }
        tms_r.fireTableStructureChanged();
        resize_jT(jT_r);
        resize_jT(jT_c);
    }
    
    void resize_jT(JTable D){
        // Sets preferred widths for the six shared columns and gives the equation column most of
        // the room. The table must have at least six columns, which holds for the reaction,
        // collection and final tables.
        D.getColumnModel().getColumn(1).setPreferredWidth(60);
        D.getColumnModel().getColumn(2).setPreferredWidth(80);
        D.getColumnModel().getColumn(4).setPreferredWidth(8);
        D.getColumnModel().getColumn(5).setPreferredWidth(8);
        D.getColumnModel().getColumn(3).setPreferredWidth(390);
        D.getColumnModel().getColumn(0).setPreferredWidth(0);
    }
    
    public void jB_add_actionPerformed(ActionEvent e) {
        // Two passes. The first warns if any fetched row, ticked or not, has empty or 'null' text
        // in entry, enzyme or EC. The second appends ticked rows whose entry id is not yet in the
        // collection.
        boolean flagt = true;
        for(int i=0;i<r_data.size();i++){
            Vector h = (Vector)r_data.get(i);
            // The break leaves only the inner loop; once flagt is false it stays false.
            for(int j=0;j<3;j++){
                String k = h.get(j).toString();
                if(k.equalsIgnoreCase("null") || k.equals("")){
                    flagt = false;
                    break;
                }
            }
        }
        if(!flagt){
            int sel = JOptionPane.showConfirmDialog(this,"There is blank present in the table, which is highly not recommended for future analyses.\nAre you sure to collect these reactions?","Blank found...",JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
            if(sel!=JOptionPane.YES_OPTION)return;
        }
        
        for(int i=0;i<r_data.size();i++){
            // Cloning gives the collection its own row Vector, so later toggles in the upper table
            // don't reach it; the elements are Strings and Booleans, so a shallow copy is enough.
            Vector h = (Vector)((Vector)r_data.get(i)).clone();
            if( ((Boolean)h.get(5)).booleanValue()){
                String rn0 = (String)h.get(0);
                int j=0;
                boolean t=false;
                // Duplicate check by exact entry id: adding the same fetched rows twice appends
                // nothing the second time. The cost grows with the product of both table sizes.
                for(j=0;j<c_data.size();j++){
                    String rn1 = (String)(((Vector)c_data.get(j)).get(0));
                    if(rn1.equals(rn0)){t=true;break;}
                }
                if(!t){
                    c_data.addElement(h);
                }
            }
        }
        tm_c.fireTableStructureChanged();
        resize_jT(jT_r);
        resize_jT(jT_c);
    }
    
    public void jB_figure_actionPerformed(ActionEvent e) {
        // Builds the pathway image path from the organism code and the entry with 'path:' removed,
        // then makes the image the figure tab's view. The MalformedURLException catch must come
        // first because that class is a subclass of IOException.
        int s = jT_pw.getSelectedRow();
        if (s==-1) {
            JOptionPane.showMessageDialog(this,"Pathway was not specified!");
            return;
        }
        s = entryNo(s);
        String en = entry[s];
        Pattern p = Pattern.compile("path:");
        Matcher m = p.matcher(en);
        en = m.replaceAll("");
        String imgurl = "http://www.genome.jp/kegg/pathway/"+org+"/"+en+".gif";
        try{
            URL url = new URL(imgurl);
            ImageIcon imgicon = new ImageIcon(url);
            JLabel h = new JLabel(imgicon);
            // Adding to the viewport replaces the image shown before.
            jSP_figure.getViewport().add(h);
        }catch(MalformedURLException exz){
            JOptionPane.showMessageDialog(this,"Internet resource can not be fetched, retry it later on please!");
            return;
        }catch(IOException extz){
            JOptionPane.showMessageDialog(this,"Internet resource can not be fetched, retry it later on please!");
            return;
        }
        jTP1.setSelectedComponent(jP_figure);
    }

    public void jBu_map_actionPerformed(ActionEvent e) {
        // Marks the ticked rows of the fetched table, not the collection, on the selected
        // pathway's map; at least one ticked row is required.
        int s = jT_pw.getSelectedRow();
        if (s==-1) {
            JOptionPane.showMessageDialog(this,"Pathway was not specified!");
            return;
        }
        s = entryNo(s);
        String en = entry[s];
        Vector cl = new Vector();
        for(int i=0;i<r_data.size();i++){
            Vector t = (Vector)r_data.get(i);
            Boolean y = (Boolean)t.get(5);
            if(y){cl.addElement(t.get(0));}
        }
        if(cl.size()==0){
            JOptionPane.showMessageDialog(this,"You have not selected the reactions!");
            return;
        }
        // The service call takes a String array, so the ids are copied out of the Vector.
        String rec[] = new String[cl.size()];
        for(int i=0;i<cl.size();i++){
            rec[i]=(String)cl.get(i);
        }
        
        try {
            String imgurl = markPathway(en, rec);
            try{
                URL url = new URL(imgurl);
                ImageIcon imgicon = new ImageIcon(url);
                JLabel h = new JLabel(imgicon);
                jSP_map.getViewport().add(h);
            }catch(MalformedURLException exz){
                JOptionPane.showMessageDialog(this,"The map link doesnot exist in KEGG, or KEGG server is busy, retry it please later.");
                return;
            }catch(IOException extz){
                JOptionPane.showMessageDialog(this,"KEGG server has no response currently, try it later on please");
                return;
            }
        }catch (Exception ex){
            JOptionPane.showMessageDialog(this,"Please ensure you have an Internet connection and your JRE has been installed properly.");
            return;
        }
        jTP1.setSelectedComponent(jP_map);
    }


    
    public void jB_reference_actionPerformed(ActionEvent e) {
        // Without a selected pathway row, the organism's genome page is loaded. With one, the
        // entry loses its 'path:' plus organism prefix, so 'path:eco00010' with org 'eco' becomes
        // '00010' and the page named map00010 is loaded.
        int s = jT_pw.getSelectedRow();
        String refurl;
        if (s==-1) {
            org = (String) jCo_org.getSelectedItem();
            if(org==null||org.equals("")||org.equals("Organism")||org.trim().equals("")){
                JOptionPane.showMessageDialog(this,"No organism specified!");
                return;
            }
            refurl = "http://www.genome.jp/kegg-bin/show_organism?menu_type=genome_info&org="+org;
        } else{
            s = entryNo(s);
            String en = entry[s];
            Pattern p = Pattern.compile("path:"+org);
            Matcher m = p.matcher(en);
            en = m.replaceAll("");
            refurl = "http://www.genome.jp/kegg/pathway/map/map"+en+".html";            
        }
        
        JEditorPane textpane = new JEditorPane();
        try{
            URL url = new URL(refurl);
            textpane.setPage(url);
        }catch(MalformedURLException exz){
           JOptionPane.showMessageDialog(this,"Internet busy, retry it later please!");
           return;
        }catch(IOException extz){
           JOptionPane.showMessageDialog(this,"Internet busy, retry it later please!");
           return;       
        }
        // A final copy lets the anonymous listener load followed links into the same pane.
        final JEditorPane thePane = textpane;
        textpane.setEditable(false);
        textpane.addHyperlinkListener(new HyperlinkListener(){
                    public void hyperlinkUpdate(HyperlinkEvent hle) {
                        try {
                            if(hle.getEventType()==HyperlinkEvent.EventType.ACTIVATED){
                                thePane.setPage(hle.getURL());
                            }
                        }catch (IOException ioe) {
                            System.out.println("Internet resource can not be accessed now, retry it later please!");
                        }
                    }
        });
        // setView replaces whatever page was shown before.
        jSP_reference.getViewport().setView(textpane);
        jTP1.setSelectedComponent(jP_reference);
    }
    
    public void jMenuUpdateOrganism_actionPerformed(ActionEvent e) {
        readOrganismList();
    }
    
    public void readOrganismList(){
        // The constructor does all the work synchronously; no thread is started.
        new updateOrganism(this);
    }
    
    /**
     * Replaces the combo's codes and tooltips with the service's organism list. The combo is
     * disabled during the call and enabled again on every exit.
     */
    class updateOrganism{
        Component th;
        JProgressBar aJProgressBar;
        
        public updateOrganism(Component th){
            this.th = th;
            run();
        }
        
        void run(){
            try{
                aJProgressBar = new JProgressBar(0,50);
                aJProgressBar.setIndeterminate(true);
                aJProgressBar.setOpaque(true);
                aJProgressBar.setMaximumSize(new Dimension(246, 10));
                aJProgressBar.setPreferredSize(new Dimension(246, 10));
                jToolBar.add(aJProgressBar);
                jToolBar.revalidate();
                jCo_org.setEnabled(false);
                jCo_org.setDoubleBuffered(false);
                KEGGLocator locator = new KEGGLocator();
                KEGGPortType serv = locator.getKEGGPort();
                Definition[] re = serv.list_organisms();
                // A null list leaves the old entries in place.
                if(re==null){
                    JOptionPane.showMessageDialog(th,"Organism information can not be accessed via KEGGAPI");
                    jToolBar.remove(aJProgressBar);
                    jCo_org.setEnabled(true);
                    return;
                }

                // Both Vectors are cleared and refilled in the same order, keeping code i and
                // definition i paired for the renderer.
                comboModel_org_item.removeAllElements();
                comboModel_org_tooltips.removeAllElements();
                for(int i=0;i<re.length;i++) {
                    String defr = re[i].getDefinition();
                    String entr = re[i].getEntry_id();
                    comboModel_org_item.add(entr);
                    comboModel_org_tooltips.add(defr);
                }
                jToolBar.remove(aJProgressBar);
                jToolBar.repaint();
                JOptionPane.showMessageDialog(th,"Organism information has already been updated");
                jCo_org.setEnabled(true);
                // The popup events, validate and updateUI make the combo rebuild its list from the
                // refilled Vector.
                jCo_org.firePopupMenuWillBecomeInvisible();
                jCo_org.firePopupMenuCanceled();
                jCo_org.firePopupMenuWillBecomeVisible();
                jCo_org.validate();
                jCo_org.updateUI();
            }catch(Exception ex){
                JOptionPane.showMessageDialog(th,"Organism information can not be accessed via KEGGAPI");
                jToolBar.remove(aJProgressBar);
                jCo_org.setEnabled(true);
                return;
            }
        }
    }

    /**
     * Sets the list's tooltip to the full organism name of the selected item. Index -1, the closed
     * combo's own display, has no tooltip entry and is skipped.
     */
    class MyComboBoxRenderer extends BasicComboBoxRenderer {
        public Component getListCellRendererComponent(JList list,Object value,int index,boolean isSelected,boolean cellHasFocus){
            if (isSelected){
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
                if (-1<index) {
                    list.setToolTipText((String)comboModel_org_tooltips.get(index));
                }
            }else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }
            setFont(list.getFont());
            setText((value==null)?"":value.toString());
            return this;
        }
    }


    public void jBu_change_actionPerformed(ActionEvent e) {
        // Swaps the two sides of the selected equation in the fetched table, so 'A + B = C'
        // becomes 'C = A + B'. The row is a view index, so the value is read and written through
        // the sorter; an equation without exactly one ' = ' is left unchanged.
        int s = jT_r.getSelectedRow();
        if(s==-1){JOptionPane.showMessageDialog(this,"you did not specific a row!");return;}
        
        String rec = (String)tms_r.getValueAt(s,3);
        Pattern p = Pattern.compile(" = ");
        String[] r = p.split(rec);
        if(r.length!=2) {System.out.println("--Error in changing reaction direction!");return;}
        String nrec = r[1]+" = "+r[0];
        tms_r.setValueAt(nrec,s,3);
    }
    
    public void jBu_change2_actionPerformed(ActionEvent e) {
        // Same swap for the collection table, except that a failure is shown in a dialog instead
        // of printed.
        int s = jT_c.getSelectedRow();
        if(s==-1){JOptionPane.showMessageDialog(this,"you did not specific a row!");return;}
        
        String rec = (String)tms_c.getValueAt(s,3);
        Pattern p = Pattern.compile(" = ");
        String[] r = p.split(rec);
        if(r.length!=2) {JOptionPane.showMessageDialog(this,"Error in changing reaction direction!");return;}
        String nrec = r[1]+" = "+r[0];
        tms_c.setValueAt(nrec,s,3);
    }
    
    public void jBu_Dadd_actionPerformed(ActionEvent e) {
        // Appends a blank row through the model, whose data is d_data. Blank rows are skipped by
        // translation and saving and removed by truncate.
        Vector newline = new Vector();
        newline.addElement("");newline.addElement("");newline.addElement("");
        tm_d.addRow(newline);
        tms_d.fireTableStructureChanged();
        resize_dictionarytable();
    }
    
    public void jBu_Dremove_actionPerformed(ActionEvent e) {
        // Empties the three cells of each selected row through the sorter instead of removing the
        // row; truncate later drops rows whose original name is empty.
        int[] y = jT_d.getSelectedRows();
        if(y.length==0){return;}
        for(int i=0;i<y.length;i++){
            tms_d.setValueAt(new String(""),y[i],0);
            tms_d.setValueAt(new String(""),y[i],1);
            tms_d.setValueAt(new String(""),y[i],2);
        }
    }
    
    public void jB_dictionary_actionPerformed(ActionEvent e) {
        // Answering Yes starts a fresh word list; No keeps it and adds only words not seen yet.
        // Each ticked collection row adds its enzyme as E and every compound on both sides of ' =
        // ' as M, using the name part from Metabolite. Afterwards all words are ticked.
        jTP1.setSelectedComponent(jP_dictionary);
        int sel = JOptionPane.showConfirmDialog(this,"Do you want to collect the keywords (metabolites/enzymes) information?","Question",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if(sel==JOptionPane.YES_OPTION){
            hash2.clear();
            w_data.removeAllElements();
        }

        for(int i=0;i<c_data.size();i++){
            if(!((Boolean)((Vector)c_data.get(i)).get(5)).booleanValue()) continue;
            Vector q = (Vector)c_data.get(i);
            String enz = (String)q.get(1);
            String rea = (String)q.get(3);
            Pattern p1 = Pattern.compile(" = ");
            String[] w = p1.split(rea);
            Pattern p2 = Pattern.compile(" \\+ ");
            String[] a = p2.split(w[0]);
            String[] b = p2.split(w[1]);
            wordAdd(enz,"E");
            for(int j=0;j<a.length;j++){Metabolite u = new Metabolite(a[j]);wordAdd(u.getMeta(),"M");}
            for(int j=0;j<b.length;j++){Metabolite u = new Metabolite(b[j]);wordAdd(u.getMeta(),"M");}
        }
        jBu_wordAll_actionPerformed(e);
        tm_w.fireTableStructureChanged();
        resize_wordtable();
    }
    
    public void wordAdd(String t,String typ){
        // Deduplicates on the lowercase text with all whitespace removed, so 'D-Glucose',
        // 'd-glucose' and 'D- Glucose' give one row, shown as the first spelling met, trimmed.
        // Empty text is ignored, and new words start unticked.
        if(t.equals("")) return;
        if(!hash2.containsKey(cutSpace(t.toLowerCase()))){
            Vector itemE = new Vector();
            itemE.addElement(t.trim());
            itemE.addElement(new Boolean(false));
            itemE.addElement(typ);
            w_data.addElement(itemE);
            hash2.put(cutSpace(t.toLowerCase()),"exist");
        }
    }
    
    /**
     * Builds the final table in five steps: fill hash from the dictionary, copy the ticked
     * collection rows, rewrite them with translate, clean them with syntax_check, then number
     * repeated enzyme names. Answering No or closing the dialog returns without switching tabs.
     */
    public void jBu_translate_actionPerformed(ActionEvent e) {
        int sel = JOptionPane.showConfirmDialog(this,"Are you sure to generate a new result using your abbreviation dictionary?","Question",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if(sel!=JOptionPane.YES_OPTION) return;
        if(sel==JOptionPane.YES_OPTION){
            hash.clear();
            hashLongName.clear();
            for(int i=0;i<d_data.size();i++){
                Vector q = (Vector)d_data.get(i);
                String ori = (String)q.get(0);
                String tar = (String)q.get(1);
                // Rows with no original name or no abbreviation never reach hash, so a filter item
                // only acts on a compound that has a filled dictionary row.
                if(ori.equals("") || tar.equals("")) continue;
                
                // Filter checks compare the whitespace-free lowercase original name. The acceptor
                // and donator items use endsWith, so 'Reduced acceptor' also matches, and the P
                // item covers both orthophosphate and pyrophosphate.
                if(jRBM_water.isSelected() && cutSpace(ori.toLowerCase()).equals("h2o"))tar = "^";
                if(jRBM_o2.isSelected() && cutSpace(ori.toLowerCase()).equals("o2"))tar="^";
                if(jRBM_co2.isSelected() && cutSpace(ori.toLowerCase()).equals("co2"))tar="^";
                if(jRBM_ATP.isSelected() && cutSpace(ori.toLowerCase()).equals("atp"))tar="^";
                if(jRBM_ADP.isSelected() && cutSpace(ori.toLowerCase()).equals("adp"))tar="^";
                if(jRBM_AMP.isSelected() && cutSpace(ori.toLowerCase()).equals("amp"))tar="^";
                if(jRBM_GTP.isSelected() && cutSpace(ori.toLowerCase()).equals("gtp"))tar="^";
                if(jRBM_GDP.isSelected() && cutSpace(ori.toLowerCase()).equals("gdp"))tar="^";
                if(jRBM_GMP.isSelected() && cutSpace(ori.toLowerCase()).equals("gmp"))tar="^";
                if(jRBM_UTP.isSelected() && cutSpace(ori.toLowerCase()).equals("utp"))tar="^";
                if(jRBM_UDP.isSelected() && cutSpace(ori.toLowerCase()).equals("udp"))tar="^";
                if(jRBM_UMP.isSelected() && cutSpace(ori.toLowerCase()).equals("ump"))tar="^";
                if(jRBM_NADP.isSelected() && cutSpace(ori.toLowerCase()).equals("nadp"))tar="^";
                if(jRBM_NAD.isSelected() && cutSpace(ori.toLowerCase()).equals("nad"))tar="^";
                if(jRBM_NADH.isSelected() && cutSpace(ori.toLowerCase()).equals("nadh"))tar="^";
                if(jRBM_NADPH.isSelected() && cutSpace(ori.toLowerCase()).equals("nadph"))tar="^";
                if(jRBM_proton.isSelected() && cutSpace(ori.toLowerCase()).equals("h+"))tar="^";
                if(jRBM_acceptor.isSelected() && cutSpace(ori.toLowerCase()).endsWith("acceptor"))tar="^";
                if(jRBM_coa.isSelected() && cutSpace(ori.toLowerCase()).equals("coa"))tar="^";
                if(jRBM_hco3.isSelected() && cutSpace(ori.toLowerCase()).equals("hco3-"))tar="^";
                if(jRBM_donator.isSelected() && cutSpace(ori.toLowerCase()).endsWith("donator"))tar="^";
                if(jRBM_donator.isSelected() && cutSpace(ori.toLowerCase()).endsWith("donor"))tar="^";
                if(jRBM_phosphate.isSelected() && cutSpace(ori.toLowerCase()).equals("orthophosphate"))tar="^";
                if(jRBM_phosphate.isSelected() && cutSpace(ori.toLowerCase()).equals("pyrophosphate"))tar="^";
                hash.put(cutSpace(ori.toLowerCase()),tar);
                
                // remember the long name of each abbreviation for YANA
                if(hashLongName.containsKey(tar.toLowerCase()))hashLongName.remove(tar.toLowerCase());
                hashLongName.put(tar.toLowerCase(), ori);                
            }
            // t_data is cleared and refilled rather than replaced, because tm_t holds this same
            // Vector.
            t_data.removeAllElements();
            for(int i=0;i<c_data.size();i++) {
                if(!((Boolean)((Vector)c_data.get(i)).get(5)).booleanValue()) continue;
                Vector temp1 = (Vector)((Vector)c_data.get(i)).clone();
                // Column 6 of the final rows is the full enzyme name taken before translation. It
                // is appended to the clone that goes into t_data; the collection row keeps its six
                // columns.
                String des = temp1.get(1).toString();
                temp1.addElement(des);
                t_data.addElement(temp1);
            }
            // translate returns new row Vectors, which are copied back into t_data in place.
            Vector ft_data = translate(t_data);
            t_data.clear();
            for(int i=0;i<ft_data.size();i++){t_data.add(ft_data.get(i));}
            syntax_check(t_data);
            // Repeated enzyme names are numbered case-insensitively and the first is kept plain:
            // rows 'hk', 'HK', 'hk' become 'hk', 'HK2', 'hk3'.
            Hashtable ht = new Hashtable();
            for(int i=0;i<t_data.size();i++){
                Vector temp1 = (Vector)t_data.get(i);
                String enz = temp1.get(1).toString();
                if(ht.containsKey(enz.toLowerCase())){
                    int t = ((Integer)ht.get(enz.toLowerCase())).intValue()+1;
                    String tt = t+"";
                    temp1.set(1,enz+tt); t_data.set(i, temp1);
                    ht.remove(enz.toLowerCase());
                    ht.put(enz.toLowerCase(), new Integer(t));
                }else{
                    ht.put(enz.toLowerCase(), new Integer(1));
                }
            }
            tm_t.fireTableStructureChanged();
            tm_t.fireTableDataChanged();
            resize_jT(jT_trans);
            jT_trans.updateUI();
        }
        jTP1.setSelectedComponent(jP_translate);
    }// the final results are generated
    
    public void syntax_check(Vector data){
        // Cleans final rows in place. The enzyme name keeps only word characters, '|', '+' and '-'
        // and is cut to 50 characters, so 'hexokinase (ATP)' becomes 'hexokinaseATP'. The
        // description loses '^', '|', '<', '>', '&', quotes and apostrophes and is cut to 500
        // characters. Each row needs the seventh column added during translation.
        for(int i=0;i<data.size();i++){
            Vector item = (Vector)data.get(i);
            String name = (String)item.get(1);
            String desc = (String)item.get(6);
            name = name.replaceAll("[^\\w|\\+|\\-]", "");
            name = name.replaceAll("\\s", "");
            if(name.length()>50)name=name.substring(0,50);
            desc = desc.replaceAll("[\\^|<|>|\\&|\\'|\\\"]", "");
            if(desc.length()>500)desc=desc.substring(0,500);
            item.set(1, name);
            item.set(6,desc);
        }
    }
    
    /**
     * Returns new rows and leaves the input list untouched in length. A row is dropped when its
     * equation has no " = " or either side has no compound left after filtering. The input row
     * objects are edited in place before they are cloned.
     */
    public Vector translate(Vector data){
        Vector ft_data = new Vector();
        for(int i=0;i<data.size();i++){
            Vector item = (Vector)data.get(i);
            // A blank enzyme name becomes 'Enzyme' on the input row, even when the row is dropped
            // later.
            if(item.get(1).toString().equals("")) item.set(1,"Enzyme");
            String rea = (String)item.get(3);
            Pattern p1 = Pattern.compile(" = ");
            String[] t = p1.split(rea);
            // An equation without ' = ' is skipped; any part after a second ' = ' is ignored.
            if(t.length<2) continue;
            Pattern p2 = Pattern.compile(" \\+ ");
            String[] a = p2.split(t[0]);
            String[] b = p2.split(t[1]);
            String newrec = new String();
            ArrayList tmp = new ArrayList();tmp.clear();
            for(int j=0;j<a.length;j++) {
                Metabolite u = new Metabolite(a[j]);
                // The lookup key is the name part from Metabolite, lowercased and stripped of
                // whitespace, in the same form as the hash keys.
                String w = cutSpace(u.getMeta().toLowerCase());
                // An untranslated token keeps only word characters, '|', '+', '-' and parentheses,
                // and then loses its spaces, so 'D-Glucose 6-phosphate' becomes
                // 'D-Glucose6-phosphate'.
                a[j] = a[j].replaceAll("[^\\w|\\+\\-|\\(|\\)]","");
                a[j] = a[j].replaceAll("\\s","");
                // A dictionary hit replaces the token with the number part from Metabolite
                // followed by the abbreviation; an abbreviation of '^' marks the token for removal
                // on the next line.
                if(hash.containsKey(w)){
                    a[j] = u.getNumber()+hash.get(w).toString();
                }
                if(!a[j].contains("^")){tmp.add(a[j]);}
            }
            // A side with nothing left drops the whole row, so a reaction whose compounds on one
            // side are all filtered disappears.
            if (tmp.size()==0) continue;
            newrec = newrec + tmp.get(0).toString();
            for(int j=1;j<tmp.size();j++) newrec = newrec +" + " +tmp.get(j).toString();
            newrec = newrec + " = ";
            tmp.clear();
            // The right side gets the same treatment as the left.
            for(int j=0;j<b.length;j++) {
                Metabolite u = new Metabolite(b[j]);
                String w = cutSpace(u.getMeta().toLowerCase());
                b[j] = b[j].replaceAll("[^\\w|\\+\\-|\\(|\\)]","");
                b[j] = b[j].replaceAll("\\s","");
                if(hash.containsKey(w)){
                    b[j] = u.getNumber()+hash.get(w).toString();
                }
                if(!b[j].contains("^")){tmp.add(b[j]);}
            }
            if (tmp.size()==0) continue;
            newrec = newrec + tmp.get(0).toString();
            for(int j=1;j<tmp.size();j++) newrec = newrec +" + " +tmp.get(j).toString();
            item.set(3,newrec);
            String enz = (String)item.get(1);
            String m = cutSpace(enz.toLowerCase());
            // The enzyme name is replaced only on an exact key hit; otherwise the full name stays
            // until syntax_check trims it.
            if(hash.containsKey(m)){
                item.set(1,hash.get(m));
            }
            // Cloned after editing, so the returned row and the input row are separate Vectors
            // with the same content.
            ft_data.add(item.clone());
        }
        return ft_data;
    }

    public String cutSpace(String s){
        // Removes every whitespace character, inner ones too: ' NAD P H ' gives 'NADPH'.
        Pattern p1 = Pattern.compile("\\s");
        Matcher m = p1.matcher(s);
        String ns = m.replaceAll("");
        return ns;
    }
    
    public void jBu_Treverse_actionPerformed(ActionEvent e) {
        // Same swap as jBu_change_actionPerformed, applied to the final table.
        int s = jT_trans.getSelectedRow();
        if(s==-1){JOptionPane.showMessageDialog(this,"you did not specific a row!");return;}
        
        String rec = (String)tms_t.getValueAt(s,3);
        Pattern p = Pattern.compile(" = ");
        String[] r = p.split(rec);
        if(r.length!=2) {System.out.println("--Error in changing reaction direction!");return;}
        String nrec = r[1]+" = "+r[0];
        tms_t.setValueAt(nrec,s,3);
    }
    
    public void jBu_wordAll_actionPerformed(ActionEvent e) {
        // Ticks every word; jB_dictionary_actionPerformed calls this after collecting.
        for(int i=0;i<w_data.size();i++){
            Vector t = (Vector)w_data.get(i);
            t.setElementAt(new Boolean(true),1);
            w_data.setElementAt(t, i);
        }
        tms_w.fireTableStructureChanged();
        resize_wordtable();
    }
    
    public void jBu_wordAdd_actionPerformed(ActionEvent e) {
        // Copies ticked words that are absent from the dictionary's first column
        // (case-insensitive) as new rows with an empty standard name and their type. Translation
        // ignores them until the standard name is filled, for example by
        // jBu_robot_actionPerformed.
        for(int i=0;i<w_data.size();i++) {
            Vector v = (Vector)w_data.get(i);
            if(((Boolean)v.get(1)).booleanValue()){
                String st = (String)v.get(0);
                String ty = (String)v.get(2);
                if(notExisted(st,d_data,0)){
                    Vector z = new Vector();
                    z.addElement(st);
                    z.addElement("");
                    z.addElement(ty);
                    d_data.addElement(z);
                }
            }
        }
        tm_d.fireTableStructureChanged();
        resize_dictionarytable();
    }
    
    public boolean notExisted(String st, Vector data, int x){
        // Linear, case-insensitive search of column x; every row must hold a String in that
        // column.
        for(int i=0;i<data.size();i++){Vector item = (Vector)data.get(i); String j = (String)item.get(x);if(j.equalsIgnoreCase(st)) return false;}
        return true;
    }
    
    public void jBu_wordNone_actionPerformed(ActionEvent e) {
        for(int i=0;i<w_data.size();i++){Vector t = (Vector)w_data.get(i);t.setElementAt(new Boolean(false),1);w_data.setElementAt(t, i);}
        tms_w.fireTableDataChanged();
        resize_wordtable();
    }
    
    void resize_wordtable(){
        if(jT_w.getRowCount()<0)return;
        // The word column gets most of the width, and the two flag columns stay narrow.
        jT_w.getColumnModel().getColumn(0).setPreferredWidth(160);
        jT_w.getColumnModel().getColumn(1).setPreferredWidth(2);
        jT_w.getColumnModel().getColumn(2).setPreferredWidth(2);
        
    }
    void resize_dictionarytable(){
        if(jT_d.getRowCount()<0)return;
        jT_d.getColumnModel().getColumn(0).setPreferredWidth(160);
        jT_d.getColumnModel().getColumn(1).setPreferredWidth(10);
        jT_d.getColumnModel().getColumn(2).setPreferredWidth(0);

    }
    
    public void jBu_Dload_actionPerformed(ActionEvent e) {
        // Cancelling the dialog leaves strDir and the dictionary unchanged; a chosen file updates
        // rows through readDictionaryFromfile.
        FileDialog dlgLoad = new FileDialog( this, "Save a dictionary file", FileDialog.LOAD );
        dlgLoad.setDirectory(strDir);
        dlgLoad.setVisible(true);
        if (dlgLoad.getFile() == null) return;
        strDir = dlgLoad.getDirectory();
        String fileLocation = strDir + dlgLoad.getFile();
        dlgLoad.dispose();
        try{
            FileReader fr = new FileReader(fileLocation);
            BufferedReader br = new BufferedReader(fr);
            readDictionaryFromfile(br);
            fr.close();
            tm_d.fireTableStructureChanged();
        }catch(IOException ex){JOptionPane.showMessageDialog(this,"error in reading file : "+fileLocation);return;}
        resize_dictionarytable();
    }
    
    void readDictionaryFromfile(BufferedReader br){
        // Reads tab-separated lines; a line with fewer than two fields is skipped, and a missing
        // third field becomes empty. Files written by jBu_Dsave_actionPerformed have this layout.
        String record = null;
        int recCount = 0;
        Pattern p = Pattern.compile("\\t");
        try{
            while ((record = br.readLine()) != null){
                recCount++;
                String[] t = p.split(record);
                if(t.length<2) continue;
                String b = t[1]; String c = t.length>2 ? t[2] : "";
                if(!add2d_data(t[0],b,c)) System.out.println("error in appending");
            }
        }catch(IOException ex){
            JOptionPane.showMessageDialog(this,"error in reading ");
            return;
        }
    }
    
    boolean add2d_data(String a, String b, String c){
        // Only updates: the first dictionary row whose original name equals a, ignoring case, gets
        // b and c, and only when b is not empty. A line whose word isn't already in the dictionary
        // changes nothing, so words must be collected before their abbreviations are loaded.
        for(int i=0;i<d_data.size();i++) {
            Vector v = (Vector)d_data.get(i);
            String oa = (String)v.get(0);
            if(oa.equalsIgnoreCase(a) && !b.equals("")){v.set(1, b); v.set(2,c); d_data.set(i,v);tms_d.fireTableStructureChanged();resize_dictionarytable();return true;}
        }
        return true;
    }
    
    public void jBu_Dsave_actionPerformed(ActionEvent e) {
        // Writes one line of original name, standard name and type, tab-separated, per row with a
        // non-empty original name.
        FileDialog dlgSave = new FileDialog( this, "Save a dictionary file", FileDialog.SAVE );
        dlgSave.setDirectory(strDir);
        dlgSave.setVisible(true);
        if (dlgSave.getFile() == null) return;
        strDir = dlgSave.getDirectory();
        String fileLocation = strDir + dlgSave.getFile();
        dlgSave.dispose();
        try{
            FileWriter fw = new FileWriter(fileLocation);
            PrintWriter pw = new PrintWriter(fw);
            writeDictionary2file(pw);
            pw.close();
        }catch(IOException ex){JOptionPane.showMessageDialog(this,"error in writing file : "+fileLocation);return;}
        resize_dictionarytable();
    }
    
    void writeDictionary2file(PrintWriter pw){
        for(int i=0;i<d_data.size();i++) {
            Vector it = (Vector)d_data.get(i);
            if(((String)it.get(0)).equals(""))continue;
            pw.println(it.get(0)+"\t"+it.get(1)+"\t"+it.get(2));
        }
        JOptionPane.showMessageDialog(this,"Succesfully write into file!");
    }
    
    
    public void jBu_truncate_actionPerformed(ActionEvent e) {
        // Walks backwards so that removing a row doesn't shift rows not yet visited.
        for(int i=d_data.size()-1;i>=0;i--){
            Vector v = (Vector)d_data.get(i);
            String n = (String)v.get(0);
            if(n.equals("")) d_data.remove(i);
        }
        tm_d.fireTableStructureChanged();
    }
    
    // collection table operations
    
    /**
     * to add a new blank row into collection data
     * @param e ActionEvent
     */
    public void jBu_Cadd_actionPerformed(ActionEvent e) {
        // Placeholder row: the 'rn:' entry keeps it from being skipped on save, and both flags
        // start false, so it stays out of translation and dictionary building until ticked.
        Vector nn = new Vector(); nn.add("rn:");nn.add("");nn.add("");nn.add("");nn.add(new Boolean(false));nn.add(new Boolean(false));
        tm_c.addRow(nn);
    }
    
    /**
     * empty the selected rows
     * @param e ActionEvent
     */
    public void jBu_Cerase_actionPerformed(ActionEvent e) {
        // Selected view rows are turned into model rows with modelIndex, because the values are
        // written through tm_c rather than the sorter. Erased rows keep their place, and their
        // empty entry makes jBu_Csave_actionPerformed skip them.
        int[] y = jT_c.getSelectedRows();
        if(y.length==0){return;}
        for(int i=0;i<y.length;i++) {
            y[i] = tms_c.modelIndex(y[i]);
        }
        for(int i=0;i<y.length;i++) {
            tm_c.setValueAt(new String(""),y[i],0);
            tm_c.setValueAt(new String(""),y[i],1);
            tm_c.setValueAt(new String(""),y[i],2);
            tm_c.setValueAt(new String(""),y[i],3);
            tm_c.setValueAt(new Boolean(false),y[i],4);
            tm_c.setValueAt(new Boolean(false),y[i],5);
        }
    }
    
    /**
     * delete the selected rows
     * @param e ActionEvent
     */
    public void jBu_Cdel_actionPerformed(ActionEvent e) {
        if(c_data.size()<0) return;
        int sel = JOptionPane.showConfirmDialog(this,"are you sure to delete all the rows you selected?","Confirm",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if(sel!=JOptionPane.YES_OPTION) return;
        // Deletion takes two steps: the selected rows get the marker text in the equation column
        // through the sorter, then a backward pass removes each row carrying the marker. That pass
        // also removes any row whose equation already read '--deleted!'.
        int[] y = jT_c.getSelectedRows();
        for(int i=0;i<y.length;i++) {
            tms_c.setValueAt(new String("--deleted!"),y[i],3);
        }
        for(int i=c_data.size()-1;i>=0;i--){
            Vector v = (Vector)c_data.get(i);
            if(v.get(3).toString().equals("--deleted!")) c_data.removeElementAt(i);
        }
        tm_c.fireTableStructureChanged();
        resize_jT(jT_c);
    }
    
    /**
     * select all the rows in the collection
     * @param e ActionEvent
     */
    public void jBu_Call_actionPerformed(ActionEvent e) {
        // Ticks every row through the sorter; view order doesn't matter because all rows change.
        for(int i=0;i<tms_c.getRowCount();i++) {
            tms_c.setValueAt(new Boolean(true),i,5);
        }
        tms_c.fireTableDataChanged();
        resize_jT(jT_c);
    }
    
    /**
     * none all the rows in the collection
     * @param e ActionEvent
     */
    public void jBu_Cnone_actionPerformed(ActionEvent e) {
        for(int i=0;i<tms_c.getRowCount();i++) {
            tms_c.setValueAt(new Boolean(false),i,5);
        }
        tms_c.fireTableDataChanged();
    }
    
    /**
     * save a collection to file
     * @param e ActionEvent
     */
    public void jBu_Csave_actionPerformed(ActionEvent e) {
        // Writes six tab-separated fields, with the flags printed as 'true' or 'false', which
        // readCollectionFromfile parses back. Rows with an empty entry, such as erased ones, are
        // left out.
        FileDialog dlgSave = new FileDialog( this, "Save a collection file", FileDialog.SAVE );
        dlgSave.setDirectory(strDir);
        dlgSave.setVisible(true);
        if (dlgSave.getFile() == null) return;
        strDir = dlgSave.getDirectory();
        String fileLocation = strDir + dlgSave.getFile();
        dlgSave.dispose();
        try{
            FileWriter fw = new FileWriter(fileLocation);
            PrintWriter pw = new PrintWriter(fw);
            for(int i=0;i<c_data.size();i++) {
                Vector it = (Vector)c_data.get(i);
                if(((String)it.get(0)).equals(""))continue;
                pw.println(it.get(0)+"\t"+it.get(1)+"\t"+it.get(2)+"\t"+it.get(3)+"\t"+it.get(4)+"\t"+it.get(5));
            }
            fw.close();
        }catch(IOException ex){JOptionPane.showMessageDialog(this,"error in writing file : "+fileLocation);return;}
    }

    /**
     * read a collection from file
     * @param e ActionEvent
     */
    public void jBu_Cload_actionPerformed(ActionEvent e) {
        open_a_collection_file();
    }
    
    void open_a_collection_file(){
        // The dialog is centered on the frame. Loaded rows are appended to the existing collection
        // without the duplicate check used by jB_add_actionPerformed.
        FileDialog dlgLoad = new FileDialog( this, "Load a collection file", FileDialog.LOAD );
        dlgLoad.setDirectory(strDir);
        dlgLoad.setSize(400,300);
        Dimension dlgSize = dlgLoad.getSize();
        Dimension frmSize = this.getSize();
        Point loc = this.getLocation(); {
            dlgLoad.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        }
        dlgLoad.setVisible(true);
        if (dlgLoad.getFile() == null) return;
        strDir = dlgLoad.getDirectory();
        String fileLocation = strDir + dlgLoad.getFile();
        dlgLoad.dispose();
        try{
            FileReader fr = new FileReader(fileLocation);
            BufferedReader br = new BufferedReader(fr);
            readCollectionFromfile(br);
            fr.close();
            tm_c.fireTableStructureChanged();
            resize_jT(jT_c);
        }catch(IOException ex){JOptionPane.showMessageDialog(this,"error in reading file : "+fileLocation);return;}
        resize_jT(jT_c);
    }
    
    void readCollectionFromfile(BufferedReader br){
        // Each line needs at least six tab fields and a non-empty entry, or it is skipped with a
        // console note. Fields after the sixth are ignored, and a flag is true only for the exact
        // text 'true'.
        String record = null;
        int recCount = 0;
        Pattern p = Pattern.compile("\\t");
        try{
            while ((record = br.readLine()) != null){
                recCount++;
                String[] t = p.split(record);
                if(t.length<6){System.out.println("Error record found! trying skiping ...");continue;}
                if(t[0].equals("")){System.out.println("Error record without ENTRY! skiping ...");continue;}
                Vector nc = new Vector(); 
                nc.add(t[0]);nc.add(t[1]);nc.add(t[2]);nc.add(t[3]);nc.add(new Boolean(t[4].equals("true"))); nc.add(new Boolean(t[5].equals("true")));
                c_data.add(nc);
            }
        }catch(IOException ex){JOptionPane.showMessageDialog(this,"error in reading");return;}
    }

    public void jBu_Tsave_actionPerformed(ActionEvent e) {
        // Writes ticked final rows with all seven fields and skips a row whose equation is just
        // '='.
        FileDialog dlgSave = new FileDialog( this, "Save a final file", FileDialog.SAVE );
        dlgSave.setDirectory(strDir);
        dlgSave.setVisible(true);
        if (dlgSave.getFile() == null) return;
        strDir = dlgSave.getDirectory();
        String fileLocation = strDir + dlgSave.getFile();
        dlgSave.dispose();
        try{
            FileWriter fw = new FileWriter(fileLocation);
            PrintWriter pw = new PrintWriter(fw);
            for(int i=0;i<t_data.size();i++) {
                Vector it = (Vector)t_data.get(i);
                if(((String)it.get(3)).trim().equals("=")) continue;
                if(((Boolean)it.get(5)).booleanValue()){
                    pw.println(it.get(0)+"\t"+it.get(1)+"\t"+it.get(2)+"\t"+it.get(3)+"\t"+it.get(4)+"\t"+it.get(5)+"\t"+it.get(6));
                }
            }
            fw.close();
        }catch(IOException ex){JOptionPane.showMessageDialog(this,"error in writing file : "+fileLocation);return;}
    }
    
    public void jBu_standard_actionPerformed(ActionEvent e) {
        // For each dictionary row typed E, finds the EC of the collection row with the same enzyme
        // name and writes the name returned by getEnzymeName into the standard-name cell. A row
        // without a match sends an empty EC, and an empty or 'null' answer leaves the cell
        // unchanged.
        ExpasyEnzyme enzymeExpasy = new ExpasyEnzyme(this,root);
        for(int i=0;i<jT_d.getRowCount();i++){
            String a0 = jT_d.getValueAt(i, 0).toString();
            String a2 = jT_d.getValueAt(i, 2).toString();
            if(a2.equalsIgnoreCase("E")){
                String ecN = getECfromCollection(a0.trim()).trim(); 
                if(ecN.indexOf("+")>0){
                    ecN = ecN.substring(0,ecN.indexOf("+")-1);
                }
                String Ename = enzymeExpasy.getEnzymeName(ecN).toString();
                if(Ename.equals("") || Ename.equals("null"))continue;
                    jT_d.setValueAt(Ename, i, 1);
            }
        }
    }
    
    public String getECfromCollection(String enz){
        // Returns the EC of the first collection row whose trimmed enzyme name equals enz exactly,
        // case included, or an empty string.
        for(int j=0;j<c_data.size();j++){
            Vector h = (Vector)c_data.get(j);
            if(h.get(1).toString().trim().equals(enz)) 
                return h.get(2).toString();
        }
        return "";
    }

    public void jBu_robot_actionPerformed(ActionEvent e) {
        // Three stages: blank standard names get a copy of the original name, the rule file is
        // read into pattern and replacement pairs, and each rule is applied to every standard name
        // in file order, each working on the previous rule's output.
        ArrayList robotDic = new ArrayList();
        for(int i=0;i<jT_d.getRowCount();i++){
            if(jT_d.getValueAt(i, 1).toString().equals("")){
                jT_d.setValueAt(jT_d.getValueAt(i, 0).toString(), i, 1);
            }
        }
        try{
            FileReader fr1 = new FileReader(root+File.separator+robotfile);
            BufferedReader br1 = new BufferedReader(fr1);
            String line = null;
            // Each non-empty line must be a pattern and a replacement separated by a tab, and a
            // replacement of '^' means delete. Any exception in this block, including one from a
            // line without a tab, shows the missing-file message.
            while((line=br1.readLine())!=null){
                if(line.equals(""))continue;
                String[] a = line.split("\\t");
                if(a[1].equals("^")) a[1]="";
                robotDic.add(a);
            }
            // With the alphabeta filter ticked, the rules for 'alpha-' and 'beta-' are forced to
            // delete, and they are added when the file lacks them.
            if(jRBM_alphabeta.isSelected()){
                boolean alpha = false;
                boolean beta  = false;
                for(int i=0;i<robotDic.size();i++){
                    String[] c = (String[])robotDic.get(i);
                    if(c[0].toLowerCase().equals("alpha-")){
                        c[1] = "";
                        robotDic.set(i, c);
                        alpha=true;
                    }
                    if(c[0].toLowerCase().equals("beta-")){
                        c[1] = "";
                        robotDic.set(i, c);
                        beta=true;
                    }
                }
                if(!alpha){
                    String[] c = new String[2];
                    c[0]="alpha-";c[1]="";
                    robotDic.add(c);
                }
                if(!beta){
                    String[] c = new String[2];
                    c[0]="beta-";c[1]="";
                    robotDic.add(c);
                }
            }

            for(int i=0;i<jT_d.getRowCount();i++){
                String t = jT_d.getValueAt(i,1).toString();
                for(int j=0;j<robotDic.size();j++){
                    String[] a =(String[])robotDic.get(j);
                    // Patterns are regular expressions matched case-insensitively, and
                    // replacements follow Matcher.replaceAll, so '$' and backslash are special
                    // there. With alphabeta ticked and no other rule matching, 'alpha-D-Glucose'
                    // becomes 'D-Glucose'.
                    Pattern p = Pattern.compile(a[0],Pattern.CASE_INSENSITIVE);
                    Matcher m = p.matcher(t);
                    t = m.replaceAll(a[1]);
                }
                // Enzyme names (type E) also lose every hyphen, and all names lose apostrophes.
                if(jT_d.getValueAt(i,2).toString().equalsIgnoreCase("E")){
                    Pattern p = Pattern.compile("\\-");
                    Matcher m = p.matcher(t);
                    t = m.replaceAll("");
                }
                Pattern p = Pattern.compile("\\'");
                Matcher m = p.matcher(t);
                t = m.replaceAll("");
                jT_d.setValueAt(t, i, 1);
            }
            br1.close();
            fr1.close();
        }catch(Exception ex){JOptionPane.showMessageDialog(this, "An information file, named \""+root+File.separator+robotfile+"\" is missing! \n This file is required and has been delivered by this software, did you delete it manually? \n You could reinstall the software to obtain it.");
        }
    }

    public void jBu_open_actionPerformed(ActionEvent e) {
        open_a_collection_file();
    }

    public void jMenuItemLocalReactions_actionPerformed(ActionEvent e){
        if(!updateReactionFile()){
            JOptionPane.showMessageDialog(this,"FTP client does not work, it might be caused by the KEGG server, retry it later please.");
            return;
        }
    }
    
    public boolean updateReactionFile(){
        // Returns true as soon as the UpdateReactions thread starts; the outcome of the update
        // itself is not reported here.
        try{
            statusBar.setText("This procedure will take 10~30 seconds, which depends on your network performance.");
            statusBar.updateUI();
            Thread a = new Thread(new UpdateReactions(this,jToolBar,root));
            a.start();
        }catch(Exception ex){
            return false;
        }
        return true;
    }

    public void jButtonExport_actionPerformed(ActionEvent e) {
        //do export:
        ArrayList<KEGGReactionInterface> res = new ArrayList<KEGGReactionInterface>();
        for(int i=0;i<t_data.size();i++){
            if(!((Boolean)((Vector)t_data.get(i)).get(5)).booleanValue()) continue;
            KeggReaction kr = new KeggReaction((Vector)t_data.get(i),this.hashLongName);
            res.add(kr);
        }

        FileDialog dlgSave = new FileDialog( this, "Save a METATOOL-like input file", FileDialog.SAVE );
        dlgSave.setDirectory(strDir);
        dlgSave.setVisible(true);
        if (dlgSave.getFile() == null) return;
        strDir = dlgSave.getDirectory();
        String fileLocation = strDir + dlgSave.getFile();
        String fileLocation2 = fileLocation+".dic";
        dlgSave.setVisible(false);
        dlgSave.dispose();
        String allreactions = ""; String allMetabolites=""; String allInMeta = ""; String allExMeta = "";
        String allREVEnzymes = ""; String allIREEnzymes = "";
        Hashtable ha = new Hashtable(); String dicContext = ""; String dicEnzContext = "";
        try{
            FileWriter fw = new FileWriter(fileLocation);
            PrintWriter pw = new PrintWriter(fw);            
            for(int i=0;i<res.size();i++){
                KEGGReactionInterface r = res.get(i);
                // Every reaction goes into -CAT; an enzyme with an empty short name is left out of
                // the reversible and irreversible lists and out of the .dic enzyme part.
                allreactions = allreactions + r.getShortEnzymeName()+" : "+r.getReaction()+"\n";
                if(!r.getShortEnzymeName().equals("")){
                    dicEnzContext = dicEnzContext + r.getShortEnzymeName()+" :\t"+r.getEnzymeName()+"\t("+r.getECNumber()+")\n";
                    if(r.isReversible()){
                        allREVEnzymes = allREVEnzymes + r.getShortEnzymeName()+" ";
                    }else{
                        allIREEnzymes = allIREEnzymes + r.getShortEnzymeName() +" ";
                    }
                }
                for(int k=0;k<r.getMetabolites().size();k++){
                    String en = r.getMetabolites().get(k).getShortMetaboliteName();
                    // Each metabolite is listed once, keyed by its lowercase whitespace-free short
                    // name, and the first long name is kept. Names ending in '(extracellular)' or
                    // '(ex)', such as 'Glc(ex)', go to -METEXT, and all others go to -METINT.
                    if(!ha.containsKey(cutSpace(en).toLowerCase())){
                        ha.put(cutSpace(en).toLowerCase(), r.getMetabolites().get(k).getMetaboliteName());
                        allMetabolites = allMetabolites + en+" ";
                        if(en.toLowerCase().endsWith("(extracellular)") || en.toLowerCase().endsWith("(ex)")) allExMeta = allExMeta +en +" ";
                        else allInMeta = allInMeta + en+" ";
                        dicContext = dicContext + en +" :\t"+r.getMetabolites().get(k).getMetaboliteName() + "\n";
                    }
                }
            }

            String context = "# reaction input file generated by KGB\n#\n";
            context =context+ "\n-ENZREV\n"+allREVEnzymes+"\n\n"
                    +"-ENZIRREV\n"+allIREEnzymes+"\n\n"
                    +"-METINT\n"+allInMeta+"\n\n"
                    +"-METEXT\n"+allExMeta+"\n\n";
            context = context+ "-CAT\n"+allreactions;
            pw.println(context);
            pw.close(); fw.close();
            
            FileWriter fw2 = new FileWriter(fileLocation2);
            PrintWriter pw2 = new PrintWriter(fw2);
            pw2.println("Enzymes:\n"+dicEnzContext+"\nMetabolites:\n"+dicContext);
            pw2.close(); fw2.close();
        }catch(IOException ex){JOptionPane.showMessageDialog(this,"error in writing file : "+fileLocation);return;}
        JOptionPane.showMessageDialog(this,"Sucessfully export reactions "+res.size());
    }

    public void jButtonMagic_actionPerformed(ActionEvent e) {
        // Runs the standardizer and then the spelling rules on the dictionary; translation still
        // asks for its own confirmation after this one.
        jBu_standard_actionPerformed(e);        // standardize the enzyme names
        jBu_robot_actionPerformed(e);       // semi-auto transformation (by robot) for enzymes and metabolites
        int sel = JOptionPane.showConfirmDialog(this,"All the abbreviations have already been well prepared, do you want to go translation?","Confirm",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if(sel==JOptionPane.YES_OPTION) jBu_translate_actionPerformed(e);    // translate
    }

    public void jCheckBoxMenuItemAccOnlineMode_actionPerformed(ActionEvent e)
    {
        // Keeps the two mode items opposite: ticking one unticks the other, and unticking one
        // ticks the other.
        jCheckBoxMenuItemOnlineMode.setState(!jCheckBoxMenuItemAccOnlineMode.getState());
    }

    public void jCheckBoxMenuItemOnlineMode_actionPerformed(ActionEvent e)
    {
        jCheckBoxMenuItemAccOnlineMode.setState(!jCheckBoxMenuItemOnlineMode.getState());
    }

    public void jBu_Tutorial_actionPerformed(ActionEvent e)
    {
        EvmeRel_TutorialDialog dlg = new EvmeRel_TutorialDialog(root);
        Dimension dlgSize = dlg.getPreferredSize();
        Dimension frmSize = this.getSize();
        Point loc = this.getLocation();
        {
            // Centers the tutorial dialog over the frame using its preferred size.
            dlg.setLocation((frmSize.width-dlgSize.width)/2+loc.x,(frmSize.height-dlgSize.height)/2+loc.y);
        }
        dlg.setVisible(true);
    }

    public void jMenuItemTutorial_actionPerformed(ActionEvent e)
    {
        jBu_Tutorial_actionPerformed(e);
    }

    public void jMenuItemReactions_actionPerformed(ActionEvent e)
    {
        // Menu items reuse the toolbar handlers, so both ways of starting an action behave the
        // same.
        jB_reaction_actionPerformed(e);
    }

    public void jMenuItemDictionary_actionPerformed(ActionEvent e)
    {
        jB_dictionary_actionPerformed(e);
    }

    public void jMenuItemTranslation_actionPerformed(ActionEvent e)
    {
        jBu_translate_actionPerformed(e);
    }

    public void jMenuItemFigure_actionPerformed(ActionEvent actionEvent) {
        jB_figure_actionPerformed(actionEvent);
    }

    public void jMenuItemMetaMap_actionPerformed(ActionEvent actionEvent) {
        jBu_map_actionPerformed(actionEvent);
    }

    public void jMenuItemReference_actionPerformed(ActionEvent actionEvent) {
        jB_reference_actionPerformed(actionEvent);
    }

    public void jMenuItem_SpecifyOrganism_actionPerformed(ActionEvent actionEvent) {
        jBu_specifyOrganism_actionPerformed(actionEvent);
    }

    public void jBu_Tdel_actionPerformed(ActionEvent actionEvent) {
        // Same marker deletion as the collection: the selected final rows are tagged through the
        // sorter, then removed from t_data in a backward pass.
        if(t_data.size()<0) return;
        int sel = JOptionPane.showConfirmDialog(this,"are you sure to delete all the specified rows?","Confirm",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if(sel!=JOptionPane.YES_OPTION) return;
        int[] y = jT_trans.getSelectedRows();
        for(int i=0;i<y.length;i++) {
            tms_t.setValueAt(new String("--deleted!"),y[i],3);
        }
        for(int i=t_data.size()-1;i>=0;i--){
            Vector v = (Vector)t_data.get(i);
            if(v.get(3).toString().equals("--deleted!")) t_data.removeElementAt(i);
        }
        tm_t.fireTableStructureChanged();
        resize_jT(jT_trans);
    }

}
