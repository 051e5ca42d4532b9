/*
 * Builds a fixed catalogue of short organism codes and their display names, and callers read it
 * back through two getters. The constructor appends a code to one Vector and then its name to the
 * other, so position i in both Vectors names the same organism and the two sizes stay equal. Both
 * getters return the live Vectors rather than copies, so a caller's edits are seen by every other
 * holder of the same instance. Order is the order of the add statements, and a few code-and-name
 * pairs are appended twice. main only constructs an instance and drops it.
 */
package evmerel;

import java.util.Vector;

/**
 * The organism list is constructed here: KEGG organism codes and their
 * display names, kept in two parallel vectors.
 */
public class OrganismList {

    /**
     * Codes in append order, held as a raw Vector, so elements come back typed as Object and a
     * caller must cast to String. Position i here belongs with position i of the name Vector.
     * Inserting or removing here without the matching change there shifts every later name onto
     * the wrong code.
     */
    private Vector comboModel_org_item = new Vector();

    /**
     * Display names matched to codes by position only. For example, position 4 holds the name for
     * the code at position 4. Nothing in the class compares the two sizes, so the pairing depends
     * entirely on the constructor appending to both in strict alternation.
     */
    private Vector comboModel_org_tooltips = new Vector();

    /**
     * Returns the field itself, and two calls on one instance return the same object. A caller
     * that adds to or removes from this Vector changes what later calls see. The code at each
     * position then no longer lines up with its name unless the name Vector gets the same edit.
     */
    public Vector getOrganismItem() {
        return comboModel_org_item;
    }

    /**
     * Follows the same sharing rule as the code getter, handing back the live name Vector. To
     * match a name to a code, read both Vectors at one index. For example, get(0) here gives the
     * name paired with get(0) from the code Vector.
     */
    public Vector getOrganismTooltips() {
        return comboModel_org_tooltips;
    }

    /**
     * Fills both Vectors during construction, so a new instance starts with a full catalogue and
     * never exposes empty lists before the fill. Each instance builds its own pair of Vectors from
     * scratch. Every step is a code append followed by a name append, and that alternation is what
     * position-based lookup relies on.
     */
    public OrganismList() {
        // The first pair lands at index 0, so getOrganismItem().get(0) is "lmo" and
        // getOrganismTooltips().get(0) is the matching Listeria name. The same code and name are
        // appended again in the Listeria group further down, so this organism occupies two
        // positions.
        comboModel_org_item.add("lmo");
        comboModel_org_tooltips.add("Listeria monocytogenes EGD-e");

        // Index 1. This pair is also repeated later next to the second "lmo", so the code appears
        // at two positions with identical name text at both.
        comboModel_org_item.add("lin");
        comboModel_org_tooltips.add("Listeria innocua");

        // Lands at index 2. The same pair is appended again at the head of the later Escherichia
        // block. indexOf("eco") on the code Vector returns 2, the first match, so the later copy
        // is reachable only by its own index.
        comboModel_org_item.add("eco");
        comboModel_org_tooltips.add("Escherichia coli K-12 MG1655");

        // Index 3. An identical code and name pair opens the later Bacillus group, so iterating
        // both Vectors reaches Bacillus subtilis twice.
        comboModel_org_item.add("bsu");
        comboModel_org_tooltips.add("Bacillus subtilis");

        // Worked pairing: this code gets index 4, so get(4) on the two Vectors yields "hsa" and
        // "Homo sapiens". The next three pairs follow at indices 5 to 7. Their tight layout
        // without blank lines has no effect, since only call order fixes positions.
        comboModel_org_item.add("hsa");
        comboModel_org_tooltips.add("Homo sapiens");
        comboModel_org_item.add("ptr");
        comboModel_org_tooltips.add("Pan troglodytes");
        comboModel_org_item.add("mmu");
        comboModel_org_tooltips.add("Mus musculus");
        comboModel_org_item.add("rno");
        comboModel_org_tooltips.add("Rattus norvegicus");

        //Animal data
        comboModel_org_item.add("cfa");
        comboModel_org_tooltips.add("Canis familiaris");
        // Counting "lmo" as 0, "cfa" above took index 8 and this pair takes index 9. The group
        // comment marks a category for the reader only; no category value is stored anywhere.
        comboModel_org_item.add("bta");
        comboModel_org_tooltips.add("Bos taurus");
        comboModel_org_item.add("ssc");
        comboModel_org_tooltips.add("Sus scrofa");
        comboModel_org_item.add("gga");
        comboModel_org_tooltips.add("Gallus gallus");
        comboModel_org_item.add("xla");
        comboModel_org_tooltips.add("Xenopus laevis");
        comboModel_org_item.add("xtr");
        comboModel_org_tooltips.add("Xenopus tropicalis");
        comboModel_org_item.add("dre");
        comboModel_org_tooltips.add("Danio rerio");
        comboModel_org_item.add("dme");
        comboModel_org_tooltips.add("Drosophila melanogaster");
        comboModel_org_item.add("cel");
        comboModel_org_tooltips.add("Caenorhabditis elegans");


        // Index 17 by the same count. Plants, fungi and protists follow the animals purely through
        // statement order. Because nothing records a group, a caller can tell groups apart only by
        // position or by reading the name text.
        comboModel_org_item.add("ath");
        comboModel_org_tooltips.add("Arabidopsis thaliana");

        // The "(Partial Genome)" note exists only in the display name, and the code is a plain
        // three-letter string like its neighbours. A caller that needs to filter on that status
        // has to inspect the name, not the code.
        comboModel_org_item.add("osa");
        comboModel_org_tooltips.add("Oryza sativa (Partial Genome)");

        comboModel_org_item.add("cme");
        comboModel_org_tooltips.add("Cyanidioschyzon merolae");

        comboModel_org_item.add("sce");
        comboModel_org_tooltips.add("Saccharomyces cerevisiae");

        comboModel_org_item.add("ago");
        comboModel_org_tooltips.add("Ashbya gossypii");

        comboModel_org_item.add("cal");
        comboModel_org_tooltips.add("Candida albicans");

        comboModel_org_item.add("spo");
        comboModel_org_tooltips.add("Schizosaccharomyces pombe");

        comboModel_org_item.add("cne");
        comboModel_org_tooltips.add("Cryptococcus neoformans JEC21");

        comboModel_org_item.add("ecu");
        comboModel_org_tooltips.add("Encephalitozoon cuniculi");

        // Codes in this range stay three letters even when they start with d, as here and with
        // "dme" and "dre" above. Four-letter codes starting with d appear only in the draft
        // section near the end, so a leading d alone does not mark a draft.
        comboModel_org_item.add("ddi");
        comboModel_org_tooltips.add("Dictyostelium discoideum");

        // Plasmodium falciparum
        comboModel_org_item.add("pfa");
        comboModel_org_tooltips.add("Plasmodium falciparum");

        // Another partial-genome pair whose status appears only in the name text. Its code follows
        // the same three-letter form as complete entries.
        comboModel_org_item.add("cpv");
        comboModel_org_tooltips.add("Cryptosporidium parvum (Partial Genome)");

        comboModel_org_item.add("cho");
        comboModel_org_tooltips.add("Cryptosporidium hominis");

        // This pair is appended here and once more just after the Nanoarchaeum entry near the end
        // of the three-letter codes. indexOf("tan") finds this earlier position, and both copies
        // carry the same name.
        comboModel_org_item.add("tan");
        comboModel_org_tooltips.add("Theileria annulata");

        comboModel_org_item.add("tpv");
        comboModel_org_tooltips.add("Theileria parva");

        comboModel_org_item.add("tbr");
        comboModel_org_tooltips.add("Trypanosoma brucei (Partial Genome)");

        comboModel_org_item.add("tcr");
        comboModel_org_tooltips.add("Trypanosoma cruzi");

        comboModel_org_item.add("lma");
        comboModel_org_tooltips.add("Leishmania major (Partial Genome)");

        comboModel_org_item.add("ehi");
        comboModel_org_tooltips.add("Entamoeba histolytica");

        // Escherichia coli
        comboModel_org_item.add("eco");
        comboModel_org_tooltips.add("Escherichia coli K-12 MG1655");
        // Follows the repeated "eco" pair, which duplicates index 2's code and name at a later
        // position. A list built by walking the Vectors shows that organism twice. A HashMap
        // filled the same way ends with one key for it, since both copies map to the same name.
        comboModel_org_item.add("ecj");
        comboModel_org_tooltips.add("Escherichia coli K-12 W3110");
        comboModel_org_item.add("ece");
        comboModel_org_tooltips.add("Escherichia coli O157 EDL933");
        comboModel_org_item.add("ecs");
        comboModel_org_tooltips.add("Escherichia coli O157 Sakai");
        comboModel_org_item.add("ecc");
        comboModel_org_tooltips.add("Escherichia coli CFT073");
        comboModel_org_item.add("sty");
        comboModel_org_tooltips.add("Salmonella typhi CT18");
        comboModel_org_item.add("stt");
        comboModel_org_tooltips.add("Salmonella enterica serovar typhi Ty2");
        comboModel_org_item.add("spt");
        comboModel_org_tooltips.add("Salmonella enterica serovar Paratyphi A");
        comboModel_org_item.add("sec");
        comboModel_org_tooltips.add("Salmonella enterica serovar Choleraesuis");
        comboModel_org_item.add("stm");
        comboModel_org_tooltips.add("Salmonella typhimurium LT2");

        // Strains of one species get separate codes, with the strain written into the name.
        // Nothing links them in the data, so any grouping by species has to be derived from the
        // name text.
        comboModel_org_item.add("ype");
        comboModel_org_tooltips.add("Yersinia pestis CO92");
        comboModel_org_item.add("ypk");
        comboModel_org_tooltips.add("Yersinia pestis KIM");
        comboModel_org_item.add("ypm");
        comboModel_org_tooltips.add("Yersinia pestis Mediaevails");
        comboModel_org_item.add("yps");
        comboModel_org_tooltips.add("Yersinia pseudotuberculosis");

        // Inserting a new pair in the middle of any block pushes every later index up by one in
        // both Vectors. That is harmless to callers that look entries up by value, but it moves
        // anything that stored a numeric index.
        comboModel_org_item.add("sfl");
        comboModel_org_tooltips.add("Shigella flexneri 301");
        comboModel_org_item.add("sfx");
        comboModel_org_tooltips.add("Shigella flexneri 2457T");
        comboModel_org_item.add("ssn");
        comboModel_org_tooltips.add("Shigella sonnei");
        comboModel_org_item.add("sbo");
        comboModel_org_tooltips.add("Shigella boydii");
        comboModel_org_item.add("sdy");
        comboModel_org_tooltips.add("Shigella dysenteriae");
        comboModel_org_item.add("eca");
        comboModel_org_tooltips.add("Erwinia carotovora");
        comboModel_org_item.add("plu");
        comboModel_org_tooltips.add("Photorhabdus luminescens");
        comboModel_org_item.add("buc");
        comboModel_org_tooltips.add("Buchnera aphidicola APS");
        comboModel_org_item.add("bas");
        comboModel_org_tooltips.add("Buchnera aphidicola Sg");
        comboModel_org_item.add("bab");
        comboModel_org_tooltips.add("Buchnera aphidicola Bp");
        comboModel_org_item.add("wbr");
        comboModel_org_tooltips.add("Wigglesworthia brevipalpis");
        comboModel_org_item.add("bfl");
        comboModel_org_tooltips.add("Blochmannia floridanus");
        comboModel_org_item.add("bpn");
        comboModel_org_tooltips.add("Blochmannia pennsylvanicus");
        comboModel_org_item.add("sgl");
        comboModel_org_tooltips.add("Sodalis glossinidius");

        // Name text is distinct in this group. However, the repeated pairs for eco, bsu, lmo, lin
        // and tan put identical codes and identical names at two positions each, so neither Vector
        // works as a unique key on its own.
        comboModel_org_item.add("hin");
        comboModel_org_tooltips.add("Haemophilus influenzae");
        comboModel_org_item.add("hit");
        comboModel_org_tooltips.add("Haemophilus influenzae 86-028NP");
        comboModel_org_item.add("hdu");
        comboModel_org_tooltips.add("Haemophilus ducreyi");

        // Pasteurella multocida
        comboModel_org_item.add("pmu");
        comboModel_org_tooltips.add("Pasteurella multocida");
        comboModel_org_item.add("msu");
        comboModel_org_tooltips.add("Mannheimia succiniciproducens");

        // Every code from the start of the constructor up to the draft section is three characters
        // long. A caller can therefore separate the later four-letter draft and EST codes by
        // testing length() == 4.
        comboModel_org_item.add("xfa");
        comboModel_org_tooltips.add("Xylella fastidiosa 9a5c");
        comboModel_org_item.add("xft");
        comboModel_org_tooltips.add("Xylella fastidiosa Temecula1");
        comboModel_org_item.add("xcc");
        comboModel_org_tooltips.add("Xanthomonas campestris");
        comboModel_org_item.add("xcb");
        comboModel_org_tooltips.add("Xanthomonas campestris 8004");
        comboModel_org_item.add("xcv");
        comboModel_org_tooltips.add("Xanthomonas campestris pv. vesicatoria");
        comboModel_org_item.add("xac");
        comboModel_org_tooltips.add("Xanthomonas axonopodis");
        comboModel_org_item.add("xoo");
        comboModel_org_tooltips.add("Xanthomonas oryzae");

        // Vibrio cholerae
        comboModel_org_item.add("vch");
        comboModel_org_tooltips.add("Vibrio cholerae");
        // indexOf and contains compare with equals, so a code string built at runtime, such as one
        // read from user input, still matches the literal "vvu" stored here. An identity
        // comparison with == would not be reliable.
        comboModel_org_item.add("vvu");
        comboModel_org_tooltips.add("Vibrio vulnificus CMCP6");
        comboModel_org_item.add("vvy");
        comboModel_org_tooltips.add("Vibrio vulnificus YJ016");
        comboModel_org_item.add("vpa");
        comboModel_org_tooltips.add("Vibrio parahaemolyticus");
        comboModel_org_item.add("vfi");
        comboModel_org_tooltips.add("Vibrio fischeri");
        comboModel_org_item.add("ppr");
        comboModel_org_tooltips.add("Photobacterium profundum");
        comboModel_org_item.add("pae");
        comboModel_org_tooltips.add("Pseudomonas aeruginosa");
        comboModel_org_item.add("ppu");
        comboModel_org_tooltips.add("Pseudomonas putida");
        comboModel_org_item.add("pst");
        comboModel_org_tooltips.add("Pseudomonas syringae");
        comboModel_org_item.add("psb");
        comboModel_org_tooltips.add("Pseudomonas syringae B728a");
        comboModel_org_item.add("psp");
        comboModel_org_tooltips.add("Pseudomonas syringae phaseolicola 1448A");
        comboModel_org_item.add("pfl");
        comboModel_org_tooltips.add("Pseudomonas fluorescens");
        comboModel_org_item.add("pfo");
        comboModel_org_tooltips.add("Pseudomonas fluorescens PfO-1");
        comboModel_org_item.add("par");
        comboModel_org_tooltips.add("Psychrobacter arcticum");
        comboModel_org_item.add("aci");
        comboModel_org_tooltips.add("Acinetobacter sp. ADP1");
        // Codes carry no hint of the organism's rank or group. For example, "son" and "cps" sit
        // among Gram-negative entries only because of where their add calls appear.
        comboModel_org_item.add("son");
        comboModel_org_tooltips.add("Shewanella oneidensis");
        comboModel_org_item.add("ilo");
        comboModel_org_tooltips.add("Idiomarina loihiensis");
        comboModel_org_item.add("cps");
        comboModel_org_tooltips.add("Colwellia psychrerythraea");
        comboModel_org_item.add("pha");
        comboModel_org_tooltips.add("Pseudoalteromonas haloplanktis");

        // Coxiella
        comboModel_org_item.add("cbu");
        comboModel_org_tooltips.add("Coxiella burnetii");

        // Moving a whole pair, code add together with its name add, keeps the pairing intact. For
        // example, swapping two of these strain pairs swaps their indexes in both Vectors at once.
        comboModel_org_item.add("lpn");
        comboModel_org_tooltips.add("Legionella pneumophila Philadelphia 1");
        comboModel_org_item.add("lpf");
        comboModel_org_tooltips.add("Legionella pneumophila Lens");
        comboModel_org_item.add("lpp");
        comboModel_org_tooltips.add("Legionella pneumophila Paris");

        // Methylococcus
        comboModel_org_item.add("mca");
        comboModel_org_tooltips.add("Methylococcus capsulatus");

        // Moving a single add without its partner is the edit that corrupts the table. The code
        // would land at index n while its name lands at n+1 or n-1, and every pair after it would
        // be offset by one.
        comboModel_org_item.add("ftu");
        comboModel_org_tooltips.add("Francisella tularensis");
        comboModel_org_item.add("tcx");
        comboModel_org_tooltips.add("Thiomicrospira crunogena");
        comboModel_org_item.add("noc");
        comboModel_org_tooltips.add("Nitrosococcus oceani");
        comboModel_org_item.add("hch");
        comboModel_org_tooltips.add("Hahella chejuensis");

        // Neisseria
        comboModel_org_item.add("nme");
        comboModel_org_tooltips.add("Neisseria meningitidis MC58 (serogroup B)");
        comboModel_org_item.add("nma");
        comboModel_org_tooltips.add("Neisseria meningitidis Z2491 (serogroup A)");
        comboModel_org_item.add("ngo");
        comboModel_org_tooltips.add("Neisseria gonorrhoeae");
        comboModel_org_item.add("cvi");
        comboModel_org_tooltips.add("Chromobacterium violaceum");
        // Two strains of one genus sit side by side with differing codes, "rso" and "reu". Codes
        // stay distinct within a group even where names share their first word.
        comboModel_org_item.add("rso");
        comboModel_org_tooltips.add("Ralstonia solanacearum GMI1000");
        comboModel_org_item.add("reu");
        comboModel_org_tooltips.add("Ralstonia eutropha");
        comboModel_org_item.add("bma");
        comboModel_org_tooltips.add("Burkholderia mallei");
        comboModel_org_item.add("bps");
        comboModel_org_tooltips.add("Burkholderia pseudomallei");
        comboModel_org_item.add("bpm");
        comboModel_org_tooltips.add("Burkholderia pseudomallei 1710b");
        comboModel_org_item.add("bte");
        comboModel_org_tooltips.add("Burkholderia thailandensis");
        comboModel_org_item.add("bur");
        comboModel_org_tooltips.add("Burkholderia sp. 383");

        // Bordetella
        comboModel_org_item.add("bpe");
        comboModel_org_tooltips.add("Bordetella pertussis");
        comboModel_org_item.add("bpa");
        comboModel_org_tooltips.add("Bordetella parapertussis");
        comboModel_org_item.add("bbr");
        comboModel_org_tooltips.add("Bordetella bronchiseptica");

        // Nitrosomonas
        comboModel_org_item.add("neu");
        comboModel_org_tooltips.add("Nitrosomonas europaea");

        // Entries here carry no group comment above them. Blank lines and comments between blocks
        // mean nothing to the code; only the sequence of add calls decides positions.
        comboModel_org_item.add("nmu");
        comboModel_org_tooltips.add("Nitrosospira multiformis");
        comboModel_org_item.add("eba");
        comboModel_org_tooltips.add("Azoarcus sp. EbN1");
        comboModel_org_item.add("dar");
        comboModel_org_tooltips.add("Dechloromonas aromatica");
        comboModel_org_item.add("tbd");
        comboModel_org_tooltips.add("Thiobacillus denitrificans");

        comboModel_org_item.add("hpy");
        comboModel_org_tooltips.add("Helicobacter pylori 26695");
        comboModel_org_item.add("hpj");
        comboModel_org_tooltips.add("Helicobacter pylori J99");
        comboModel_org_item.add("hhe");
        comboModel_org_tooltips.add("Helicobacter hepaticus");
        comboModel_org_item.add("wsu");
        comboModel_org_tooltips.add("Wolinella succinogenes");
        comboModel_org_item.add("tdn");
        comboModel_org_tooltips.add("Thiomicrospira denitrificans");

        // Strain labels such as NCTC11168 and RM1221 appear only in the names. The codes "cje" and
        // "cjr" differ in one letter, so comparisons must be exact string matches, not prefix
        // matches.
        comboModel_org_item.add("cje");
        comboModel_org_tooltips.add("Campylobacter jejuni NCTC11168");
        comboModel_org_item.add("cjr");
        comboModel_org_tooltips.add("Campylobacter jejuni RM1221");
        comboModel_org_item.add("gsu");
        comboModel_org_tooltips.add("Geobacter sulfurreducens");
        comboModel_org_item.add("gme");
        comboModel_org_tooltips.add("Geobacter metallireducens");
        comboModel_org_item.add("pca");
        comboModel_org_tooltips.add("Pelobacter carbinolicus");
        comboModel_org_item.add("dvu");
        comboModel_org_tooltips.add("Desulfovibrio vulgaris Hildenborough");
        comboModel_org_item.add("dde");
        comboModel_org_tooltips.add("Desulfovibrio desulfuricans");
        comboModel_org_item.add("bba");
        comboModel_org_tooltips.add("Bdellovibrio bacteriovorus");
        comboModel_org_item.add("dps");
        comboModel_org_tooltips.add("Desulfotalea psychrophila");

        // Vector grows its backing array automatically as appends pass its capacity, so this long
        // sequence needs no presizing. The cost is a few array copies during construction.
        comboModel_org_item.add("rpr");
        comboModel_org_tooltips.add("Rickettsia prowazekii");
        comboModel_org_item.add("rty");
        comboModel_org_tooltips.add("Rickettsia typhi");
        comboModel_org_item.add("rco");
        comboModel_org_tooltips.add("Rickettsia conorii");
        comboModel_org_item.add("rfe");
        comboModel_org_tooltips.add("Rickettsia felis");
        comboModel_org_item.add("wol");
        comboModel_org_tooltips.add("Wolbachia wMel");
        comboModel_org_item.add("wbm");
        comboModel_org_tooltips.add("Wolbachia endosymbiont strain TRS of Brugia malayi");
        comboModel_org_item.add("pub");
        comboModel_org_tooltips.add("Pelagibacter ubique");

        // Anaplasma
        comboModel_org_item.add("ama");
        comboModel_org_tooltips.add("Anaplasma marginale");

        // Ehrlichia
        comboModel_org_item.add("eru");
        comboModel_org_tooltips.add("Ehrlichia ruminantium Welgevonden (South Africa)");
        comboModel_org_item.add("erw");
        comboModel_org_tooltips.add("Ehrlichia ruminantium Welgevonden (France)");
        comboModel_org_item.add("erg");
        comboModel_org_tooltips.add("Ehrlichia ruminantium Gardel");
        comboModel_org_item.add("ecn");
        comboModel_org_tooltips.add("Ehrlichia canis");

        // Just below, "atu" and "atc" share a species and differ only in the bracketed note in
        // their names. This is another case where the name carries the distinction and the code
        // alone does not explain it.
        comboModel_org_item.add("mlo");
        comboModel_org_tooltips.add("Mesorhizobium loti");
        comboModel_org_item.add("sme");
        comboModel_org_tooltips.add("Sinorhizobium meliloti");
        comboModel_org_item.add("atu");
        comboModel_org_tooltips.add("Agrobacterium tumefaciens C58 (UWash/Dupont)");
        comboModel_org_item.add("atc");
        comboModel_org_tooltips.add("Agrobacterium tumefaciens C58 (Cereon)");
        comboModel_org_item.add("ret");
        comboModel_org_tooltips.add("Rhizobium etli");
        comboModel_org_item.add("bme");
        comboModel_org_tooltips.add("Brucella melitensis");
        comboModel_org_item.add("bmf");
        comboModel_org_tooltips.add("Brucella melitensis biovar Abortus");
        comboModel_org_item.add("bms");
        comboModel_org_tooltips.add("Brucella suis");
        comboModel_org_item.add("bmb");
        comboModel_org_tooltips.add("Brucella abortus");
        // Appends never replace an existing element, so adding a code that is already present
        // creates a second position rather than updating the first.
        comboModel_org_item.add("bja");
        comboModel_org_tooltips.add("Bradyrhizobium japonicum");
        comboModel_org_item.add("rpa");
        comboModel_org_tooltips.add("Rhodopseudomonas palustris CGA009");
        comboModel_org_item.add("rpb");
        comboModel_org_tooltips.add("Rhodopseudomonas palustris HaA2");
        comboModel_org_item.add("nwi");
        comboModel_org_tooltips.add("Nitrobacter winogradskyi");
        comboModel_org_item.add("bhe");
        comboModel_org_tooltips.add("Bartonella henselae");
        comboModel_org_item.add("bqu");
        comboModel_org_tooltips.add("Bartonella quintana");
        comboModel_org_item.add("ccr");
        comboModel_org_tooltips.add("Caulobacter crescentus");
        comboModel_org_item.add("sil");
        comboModel_org_tooltips.add("Silicibacter pomeroyi");
        comboModel_org_item.add("rsp");
        comboModel_org_tooltips.add("Rhodobacter sphaeroides");
        comboModel_org_item.add("zmo");
        comboModel_org_tooltips.add("Zymomonas mobilis");
        comboModel_org_item.add("nar");
        comboModel_org_tooltips.add("Novosphingobium aromaticivorans");
        comboModel_org_item.add("eli");
        comboModel_org_tooltips.add("Erythrobacter litoralis");
        comboModel_org_item.add("gox");
        comboModel_org_tooltips.add("Gluconobacter oxydans");
        comboModel_org_item.add("rru");
        comboModel_org_tooltips.add("Rhodospirillum rubrum");
        comboModel_org_item.add("mag");
        comboModel_org_tooltips.add("Magnetospirillum magneticum");

        // The second appearance of the "bsu" pair, at a later index than 3. A caller iterating
        // both Vectors visits Bacillus subtilis twice, once near the start and once at the head of
        // this group.
        comboModel_org_item.add("bsu");
        comboModel_org_tooltips.add("Bacillus subtilis");
        comboModel_org_item.add("bha");
        comboModel_org_tooltips.add("Bacillus halodurans");
        comboModel_org_item.add("ban");
        comboModel_org_tooltips.add("Bacillus anthracis Ames");
        comboModel_org_item.add("bar");
        comboModel_org_tooltips.add("Bacillus anthracis Ames 0581");
        comboModel_org_item.add("baa");
        comboModel_org_tooltips.add("Bacillus anthracis A2012");
        comboModel_org_item.add("bat");
        comboModel_org_tooltips.add("Bacillus anthracis Sterne");
        comboModel_org_item.add("bce");
        comboModel_org_tooltips.add("Bacillus cereus ATCC 14579");
        comboModel_org_item.add("bca");
        comboModel_org_tooltips.add("Bacillus cereus ATCC 10987");
        comboModel_org_item.add("bcz");
        comboModel_org_tooltips.add("Bacillus cereus ZK");
        comboModel_org_item.add("btk");
        comboModel_org_tooltips.add("Bacillus thuringiensis");
        //Bacillus licheniformis
        comboModel_org_item.add("bli");
        comboModel_org_tooltips.add("Bacillus licheniformis ATCC 14580");
        comboModel_org_item.add("bld");
        comboModel_org_tooltips.add("Bacillus licheniformis DSM13");
        comboModel_org_item.add("bcl");
        comboModel_org_tooltips.add("Bacillus clausii");
        comboModel_org_item.add("oih");
        comboModel_org_tooltips.add("Oceanobacillus iheyensis");
        comboModel_org_item.add("gka");
        comboModel_org_tooltips.add("Geobacillus kaustophilus");
        // Staphylococcus aureus
        comboModel_org_item.add("sau");
        comboModel_org_tooltips.add("Staphylococcus aureus N315");
        comboModel_org_item.add("sav");
        comboModel_org_tooltips.add("Staphylococcus aureus Mu50");
        comboModel_org_item.add("sam");
        comboModel_org_tooltips.add("Staphylococcus aureus MW2");
        comboModel_org_item.add("sar");
        comboModel_org_tooltips.add("Staphylococcus aureus MRSA252");
        comboModel_org_item.add("sas");
        comboModel_org_tooltips.add("Staphylococcus aureus MSSA476");
        comboModel_org_item.add("sac");
        comboModel_org_tooltips.add("Staphylococcus aureus COL");
        comboModel_org_item.add("sab");
        comboModel_org_tooltips.add("Staphylococcus aureus RF122");
        comboModel_org_item.add("saa");
        comboModel_org_tooltips.add("Staphylococcus aureus USA300");
        // Staphylococcus epidermidis
        comboModel_org_item.add("sep");
        comboModel_org_tooltips.add("Staphylococcus epidermidis ATCC 12228");
        comboModel_org_item.add("ser");
        comboModel_org_tooltips.add("Staphylococcus epidermidis RP62A");
        // Staphylococcus haemolyticus
        comboModel_org_item.add("sha");
        comboModel_org_tooltips.add("Staphylococcus haemolyticus");
        comboModel_org_item.add("ssp");
        comboModel_org_tooltips.add("Staphylococcus saprophyticus");

        // Repeats the pairs stored at indices 0 and 1, so "lmo" and "lin" each sit at two
        // positions. indexOf gives 0 and 1, and the later positions hold the same code and name
        // text.
        comboModel_org_item.add("lmo");
        comboModel_org_tooltips.add("Listeria monocytogenes EGD-e");
        comboModel_org_item.add("lmf");
        comboModel_org_tooltips.add("Listeria monocytogenes F2365");
        comboModel_org_item.add("lin");
        comboModel_org_tooltips.add("Listeria innocua");

        // A single-entry group with no comment. It still takes the next index in both Vectors,
        // exactly like grouped entries.
        comboModel_org_item.add("lla");
        comboModel_org_tooltips.add("Lactococcus lactis");
        // Streptococcus pyogenes
        comboModel_org_item.add("spy");
        comboModel_org_tooltips.add("Streptococcus pyogenes SF370");
        comboModel_org_item.add("spz");
        comboModel_org_tooltips.add("Streptococcus pyogenes MGAS5005");
        comboModel_org_item.add("spm");
        comboModel_org_tooltips.add("Streptococcus pyogenes MGAS8232");
        comboModel_org_item.add("spg");
        comboModel_org_tooltips.add("Streptococcus pyogenes MGAS315");
        comboModel_org_item.add("sps");
        comboModel_org_tooltips.add("Streptococcus pyogenes SSI-1");
        comboModel_org_item.add("spa");
        comboModel_org_tooltips.add("Streptococcus pyogenes MGAS10394");
        comboModel_org_item.add("spb");
        comboModel_org_tooltips.add("Streptococcus pyogenes MGAS6180");
        // Streptococcus pneumoniae
        comboModel_org_item.add("spn");
        comboModel_org_tooltips.add("Streptococcus pneumoniae TIGR4");
        comboModel_org_item.add("spr");
        comboModel_org_tooltips.add("Streptococcus pneumoniae R6");
        // The name for this code is appended after the group comment below rather than on the next
        // line. No other add runs in between, so "sag" and its agalactiae 2603 name still share
        // one index.
        comboModel_org_item.add("sag");
        // Streptococcus agalactiae
        comboModel_org_tooltips.add("Streptococcus agalactiae 2603");
        comboModel_org_item.add("san");
        comboModel_org_tooltips.add("Streptococcus agalactiae NEM316");
        comboModel_org_item.add("sak");
        comboModel_org_tooltips.add("Streptococcus agalactiae A909");
        comboModel_org_item.add("smu");
        comboModel_org_tooltips.add("Streptococcus mutans");
        comboModel_org_item.add("stc");
        comboModel_org_tooltips.add("Streptococcus thermophilus CNRZ1066");
        comboModel_org_item.add("stl");
        comboModel_org_tooltips.add("Streptococcus thermophilus LMG18311");
        // Lactobacillus
        comboModel_org_item.add("lpl");
        comboModel_org_tooltips.add("Lactobacillus plantarum");
        comboModel_org_item.add("ljo");
        comboModel_org_tooltips.add("Lactobacillus johnsonii");
        comboModel_org_item.add("lac");
        comboModel_org_tooltips.add("Lactobacillus acidophilus");
        comboModel_org_item.add("lsa");
        comboModel_org_tooltips.add("Lactobacillus sakei");
        // This pair closes the run under the Lactobacillus comment even though the genus differs.
        // The comment's grouping is not enforced, and position is set only by call order.
        comboModel_org_item.add("efa");
        comboModel_org_tooltips.add("Enterococcus faecalis");

        // Nothing in the class removes or sorts elements. Positions set here stay fixed for the
        // life of the instance unless a caller edits the Vectors through the getters.
        comboModel_org_item.add("cac");
        comboModel_org_tooltips.add("Clostridium acetobutylicum");
        comboModel_org_item.add("cpe");
        comboModel_org_tooltips.add("Clostridium perfringens");
        comboModel_org_item.add("ctc");
        comboModel_org_tooltips.add("Clostridium tetani E88");
        comboModel_org_item.add("chy");
        comboModel_org_tooltips.add("Carboxydothermus hydrogenoformans");
        comboModel_org_item.add("tte");
        comboModel_org_tooltips.add("Thermoanaerobacter tengcongensis");
        comboModel_org_item.add("mta");
        comboModel_org_tooltips.add("Moorella thermoacetica");
        comboModel_org_item.add("mge");
        comboModel_org_tooltips.add("Mycoplasma genitalium");

        // Strains such as J and 7448 further down keep their label only in the name. The codes
        // "mhj" and "mhp" differ, so codes remain distinct inside this group.
        comboModel_org_item.add("mpn");
        comboModel_org_tooltips.add("Mycoplasma pneumoniae");
        comboModel_org_item.add("mpu");
        comboModel_org_tooltips.add("Mycoplasma pulmonis");
        comboModel_org_item.add("mpe");
        comboModel_org_tooltips.add("Mycoplasma penetrans");
        comboModel_org_item.add("mga");
        comboModel_org_tooltips.add("Mycoplasma gallisepticum");
        comboModel_org_item.add("mmy");
        comboModel_org_tooltips.add("Mycoplasma mycoides");
        comboModel_org_item.add("mmo");
        comboModel_org_tooltips.add("Mycoplasma mobile");
        comboModel_org_item.add("mhy");
        comboModel_org_tooltips.add("Mycoplasma hyopneumoniae");
        comboModel_org_item.add("mhj");
        comboModel_org_tooltips.add("Mycoplasma hyopneumoniae J");
        comboModel_org_item.add("mhp");
        comboModel_org_tooltips.add("Mycoplasma hyopneumoniae 7448");
        comboModel_org_item.add("msy");
        comboModel_org_tooltips.add("Mycoplasma synoviae");
        comboModel_org_item.add("mcp");
        comboModel_org_tooltips.add("Mycoplasma capricolum");
        comboModel_org_item.add("uur");
        comboModel_org_tooltips.add("Ureaplasma urealyticum");
        comboModel_org_item.add("poy");
        comboModel_org_tooltips.add("Phytoplasma OY");
        comboModel_org_item.add("ayw");
        comboModel_org_tooltips.add("Phytoplasma AYWB");
        comboModel_org_item.add("mfl");
        comboModel_org_tooltips.add("Mesoplasma florum");

        comboModel_org_item.add("mtu");
        comboModel_org_tooltips.add("Mycobacterium tuberculosis H37Rv");
        comboModel_org_item.add("mtc");
        comboModel_org_tooltips.add("Mycobacterium tuberculosis CDC1551");
        comboModel_org_item.add("mbo");
        comboModel_org_tooltips.add("Mycobacterium bovis");
        comboModel_org_item.add("mle");
        comboModel_org_tooltips.add("Mycobacterium leprae");
        comboModel_org_item.add("mpa");
        comboModel_org_tooltips.add("Mycobacterium avium paratuberculosis");
        // The two Corynebacterium glutamicum pairs differ only by a bracketed note in the name.
        // Their codes "cgl" and "cgb" are what keep them apart for a code-based lookup.
        comboModel_org_item.add("cgl");
        comboModel_org_tooltips.add("Corynebacterium glutamicum");
        comboModel_org_item.add("cgb");
        comboModel_org_tooltips.add("Corynebacterium glutamicum (Bielefeld)");
        comboModel_org_item.add("cef");
        comboModel_org_tooltips.add("Corynebacterium efficiens");
        comboModel_org_item.add("cjk");
        comboModel_org_tooltips.add("Corynebacterium jeikeium");
        comboModel_org_item.add("nfa");
        comboModel_org_tooltips.add("Nocardia farcinica");
        // Corynebacterium diphtheriae
        comboModel_org_item.add("cdi");
        comboModel_org_tooltips.add("Corynebacterium diphtheriae");
        // Streptomyces
        comboModel_org_item.add("sco");
        comboModel_org_tooltips.add("Streptomyces coelicolor");
        comboModel_org_item.add("sma");
        comboModel_org_tooltips.add("Streptomyces avermitilis");

        // Strain text can contain slashes, as in TW08/27. Names are free text and are not meant to
        // be parsed back into codes.
        comboModel_org_item.add("twh");
        comboModel_org_tooltips.add("Tropheryma whipplei Twist");
        comboModel_org_item.add("tws");
        comboModel_org_tooltips.add("Tropheryma whipplei TW08/27");
        comboModel_org_item.add("lxx");
        comboModel_org_tooltips.add("Leifsonia xyli xyli CTCB07");
        comboModel_org_item.add("pac");
        comboModel_org_tooltips.add("Propionibacterium acnes");
        comboModel_org_item.add("tfu");
        comboModel_org_tooltips.add("Thermobifida fusca");
        comboModel_org_item.add("fra");
        comboModel_org_tooltips.add("Frankia sp. CcI3");
        comboModel_org_item.add("blo");
        comboModel_org_tooltips.add("Bifidobacterium longum");
        comboModel_org_item.add("sth");
        comboModel_org_tooltips.add("Symbiobacterium thermophilum");
        comboModel_org_item.add("fnu");
        comboModel_org_tooltips.add("Fusobacterium nucleatum");

        comboModel_org_item.add("rba");
        comboModel_org_tooltips.add("Rhodopirellula baltica");
        comboModel_org_item.add("ctr");
        comboModel_org_tooltips.add("Chlamydia trachomatis serovar D");
        comboModel_org_item.add("cta");
        comboModel_org_tooltips.add("Chlamydia trachomatis serovar A");
        comboModel_org_item.add("cmu");
        comboModel_org_tooltips.add("Chlamydia muridarum");
        comboModel_org_item.add("cpn");
        comboModel_org_tooltips.add("Chlamydophila pneumoniae CWL029");
        comboModel_org_item.add("cpa");
        comboModel_org_tooltips.add("Chlamydophila pneumoniae AR39");
        comboModel_org_item.add("cpj");
        comboModel_org_tooltips.add("Chlamydophila pneumoniae J138");
        comboModel_org_item.add("cpt");
        comboModel_org_tooltips.add("Chlamydophila pneumoniae TW183");
        comboModel_org_item.add("cca");
        comboModel_org_tooltips.add("Chlamydophila caviae");
        comboModel_org_item.add("cab");
        comboModel_org_tooltips.add("Chlamydophila abortus");
        comboModel_org_item.add("pcu");
        comboModel_org_tooltips.add("Parachlamydia sp. UWE25");

        comboModel_org_item.add("bbu");
        comboModel_org_tooltips.add("Borrelia burgdorferi");
        comboModel_org_item.add("bga");
        comboModel_org_tooltips.add("Borrelia garinii");
        comboModel_org_item.add("tpa");
        comboModel_org_tooltips.add("Treponema pallidum");
        comboModel_org_item.add("tde");
        comboModel_org_tooltips.add("Treponema denticola");
        comboModel_org_item.add("lil");
        comboModel_org_tooltips.add("Leptospira interrogans serovar lai");
        comboModel_org_item.add("lic");
        comboModel_org_tooltips.add("Leptospira interrogans serovar Copenhageni");

        // "bfr" and "bfs" share a species name apart from the strain suffix on the second. A
        // lookup that trims or shortens names could merge them, while the codes stay distinct.
        comboModel_org_item.add("bth");
        comboModel_org_tooltips.add("Bacteroides thetaiotaomicron");
        comboModel_org_item.add("bfr");
        comboModel_org_tooltips.add("Bacteroides fragilis");
        comboModel_org_item.add("bfs");
        comboModel_org_tooltips.add("Bacteroides fragilis NCTC9343");
        comboModel_org_item.add("pgi");
        comboModel_org_tooltips.add("Porphyromonas gingivalis");
        comboModel_org_item.add("sru");
        comboModel_org_tooltips.add("Salinibacter ruber");

        // The cyanobacterial group starts here. Several pairs share the "sy" prefix, so matching
        // must use the whole three-letter code rather than its first letters.
        comboModel_org_item.add("syn");
        comboModel_org_tooltips.add("Synechocystis sp. PCC6803");
        comboModel_org_item.add("syw");
        comboModel_org_tooltips.add("Synechococcus sp. WH8102");
        comboModel_org_item.add("syc");
        comboModel_org_tooltips.add("Synechococcus sp. PCC6301");
        comboModel_org_item.add("syf");
        comboModel_org_tooltips.add("Synechococcus sp. PCC7942");
        comboModel_org_item.add("syd");
        comboModel_org_tooltips.add("Synechococcus sp. CC9605");
        comboModel_org_item.add("sye");
        comboModel_org_tooltips.add("Synechococcus sp. CC9902");
        comboModel_org_item.add("tel");
        comboModel_org_tooltips.add("Thermosynechococcus elongatus");
        comboModel_org_item.add("gvi");
        comboModel_org_tooltips.add("Gloeobacter violaceus");
        comboModel_org_item.add("ana");
        comboModel_org_tooltips.add("Anabaena sp. PCC7120");
        comboModel_org_item.add("ava");
        comboModel_org_tooltips.add("Anabaena variabilis");

        // Five Prochlorococcus strains follow, differing in name only by the strain label. Their
        // codes share the "pm" prefix and differ in the last letter.
        comboModel_org_item.add("pma");
        comboModel_org_tooltips.add("Prochlorococcus marinus SS120");
        comboModel_org_item.add("pmm");
        comboModel_org_tooltips.add("Prochlorococcus marinus MED4");
        comboModel_org_item.add("pmt");
        comboModel_org_tooltips.add("Prochlorococcus marinus MIT9313");
        comboModel_org_item.add("pmn");
        comboModel_org_tooltips.add("Prochlorococcus marinus NATL2A");
        comboModel_org_item.add("pmi");
        comboModel_org_tooltips.add("Prochlorococcus marinus MIT9312");
        comboModel_org_item.add("cya");
        comboModel_org_tooltips.add("Cyanobacteria Yellowstone A-Prime");
        comboModel_org_item.add("cyb");
        comboModel_org_tooltips.add("Cyanobacteria Yellowstone B-Prime");

        // Green sulfur bacteria and other deep-branching groups follow without a group comment. As
        // before, only statement order places them.
        comboModel_org_item.add("cte");
        comboModel_org_tooltips.add("Chlorobium tepidum");
        comboModel_org_item.add("cch");
        comboModel_org_tooltips.add("Chlorobium chlorochromatii");
        comboModel_org_item.add("plt");
        comboModel_org_tooltips.add("Pelodictyon luteolum");
        comboModel_org_item.add("det");
        comboModel_org_tooltips.add("Dehalococcoides ethenogenes");
        comboModel_org_item.add("deh");
        comboModel_org_tooltips.add("Dehalococcoides CBDB1");
        comboModel_org_item.add("dra");
        comboModel_org_tooltips.add("Deinococcus radiodurans");
        comboModel_org_item.add("tth");
        comboModel_org_tooltips.add("Thermus thermophilus HB27");
        comboModel_org_item.add("ttj");
        comboModel_org_tooltips.add("Thermus thermophilus HB8");
        comboModel_org_item.add("aae");
        comboModel_org_tooltips.add("Aquifex aeolicus");
        comboModel_org_item.add("tma");
        comboModel_org_tooltips.add("Thermotoga maritima");

        // Methanococcus
        comboModel_org_item.add("mja");
        comboModel_org_tooltips.add("Methanococcus jannaschii");
        // The second Methanococcus pair. Its code differs from "mja" above entirely, so codes
        // carry no genus prefix a caller could rely on.
        comboModel_org_item.add("mmp");
        comboModel_org_tooltips.add("Methanococcus maripaludis");

        // Methanosarcina
        comboModel_org_item.add("mac");
        comboModel_org_tooltips.add("Methanosarcina acetivorans");
        comboModel_org_item.add("mba");
        comboModel_org_tooltips.add("Methanosarcina barkeri");
        comboModel_org_item.add("mma");
        comboModel_org_tooltips.add("Methanosarcina mazei");

        // Archaeal entries continue without a comment. Their indexes keep counting on from the
        // bacterial entries, since both Vectors form one flat sequence.
        comboModel_org_item.add("mth");
        comboModel_org_tooltips.add("Methanobacterium thermoautotrophicum");
        comboModel_org_item.add("mst");
        comboModel_org_tooltips.add("Methanosphaera stadtmanae");
        comboModel_org_item.add("mka");
        comboModel_org_tooltips.add("Methanopyrus kandleri");
        comboModel_org_item.add("afu");
        comboModel_org_tooltips.add("Archaeoglobus fulgidus");
        comboModel_org_item.add("hal");
        comboModel_org_tooltips.add("Halobacterium sp. NRC-1");

        // Halophile pairs. As elsewhere, one code add is followed directly by one name add.
        comboModel_org_item.add("hma");
        comboModel_org_tooltips.add("Haloarcula marismortui");
        comboModel_org_item.add("nph");
        comboModel_org_tooltips.add("Natronomonas pharaonis");

        comboModel_org_item.add("tac");
        comboModel_org_tooltips.add("Thermoplasma acidophilum");
        comboModel_org_item.add("tvo");
        comboModel_org_tooltips.add("Thermoplasma volcanium");
        comboModel_org_item.add("pto");
        comboModel_org_tooltips.add("Picrophilus torridus");
        comboModel_org_item.add("pho");
        comboModel_org_tooltips.add("Pyrococcus horikoshii");
        comboModel_org_item.add("pab");
        comboModel_org_tooltips.add("Pyrococcus abyssi");
        // Pyrococcus furiosus
        comboModel_org_item.add("pfu");
        comboModel_org_tooltips.add("Pyrococcus furiosus");
        // Follows the Pyrococcus furiosus pair that sits under its own comment. This pair still
        // comes directly after that one, so the next index holds "tko".
        comboModel_org_item.add("tko");
        comboModel_org_tooltips.add("Thermococcus kodakaraensis");
        comboModel_org_item.add("ape");
        comboModel_org_tooltips.add("Aeropyrum pernix");

        comboModel_org_item.add("sso");
        comboModel_org_tooltips.add("Sulfolobus solfataricus");
        comboModel_org_item.add("sto");
        comboModel_org_tooltips.add("Sulfolobus tokodaii");
        comboModel_org_item.add("sai");
        comboModel_org_tooltips.add("Sulfolobus acidocaldarius");
        // The last archaeal entries before "neq" and the repeated "tan" pair. After that, the
        // four-letter draft codes begin.
        comboModel_org_item.add("pai");
        comboModel_org_tooltips.add("Pyrobaculum aerophilum");
        comboModel_org_item.add("neq");
        comboModel_org_tooltips.add("Nanoarchaeum equitans");
        // The second "tan" pair, with the same code and name as the earlier Theileria entry.
        // Iterating both Vectors reaches it twice, while indexOf finds the earlier position.
        comboModel_org_item.add("tan");
        comboModel_org_tooltips.add("Theileria annulata");

        // fugu
        comboModel_org_item.add("dfru");
        comboModel_org_tooltips.add("Fugu rubripes (Draft)");

        // Anopheles
        comboModel_org_item.add("daga");
        comboModel_org_tooltips.add("Anopheles gambiae (Draft)");
        // Ciona
        comboModel_org_item.add("dcin");
        comboModel_org_tooltips.add("Ciona intestinalis (Draft)");
        // Caenorhabditis briggsae
        comboModel_org_item.add("dcbr");
        comboModel_org_tooltips.add("Caenorhabditis briggsae (Draft)");

        // Draft genomes
        // Oryza sativa japonica (Draft)
        comboModel_org_item.add("dosa");
        comboModel_org_tooltips.add("Oryza sativa japonica (Draft)");
        // Plasmodium yoelii (Draft)
        comboModel_org_item.add("dpyo");
        comboModel_org_tooltips.add("Plasmodium yoelii (Draft)");
        // Neurospora crassa (Draft)
        comboModel_org_item.add("dncr");
        comboModel_org_tooltips.add("Neurospora crassa (Draft)");
        // Candida glabrata (Draft)
        comboModel_org_item.add("dcgr");
        comboModel_org_tooltips.add("Candida glabrata (Draft)");
        // Kluyveromyces lactis (Draft)
        comboModel_org_item.add("dkla");
        comboModel_org_tooltips.add("Kluyveromyces lactis (Draft)");
        // Debaryomyces hansenii (Draft)
        comboModel_org_item.add("ddha");
        comboModel_org_tooltips.add("Debaryomyces hansenii (Draft)");
        // Yarrowia lipolytica (Draft)
        comboModel_org_item.add("dyli");
        comboModel_org_tooltips.add("Yarrowia lipolytica (Draft)");
        // Saccharomyces mikatae (Draft)
        comboModel_org_item.add("dsmi");
        comboModel_org_tooltips.add("Saccharomyces mikatae (Draft)");
        // Saccharomyces paradoxus (Draft)
        comboModel_org_item.add("dspd");
        comboModel_org_tooltips.add("Saccharomyces paradoxus (Draft)");
        // Saccharomyces bayanus (Draft)
        comboModel_org_item.add("dsba");
        comboModel_org_tooltips.add("Saccharomyces bayanus (Draft)");
        // Tetraodon nigroviridis (Draft)
        comboModel_org_item.add("dtni");
        comboModel_org_tooltips.add("Tetraodon nigroviridis (Draft)");
        // Apis mellifera (Draft)
        comboModel_org_item.add("dame");
        comboModel_org_tooltips.add("Apis mellifera (Draft)");

        // From the fugu entry onward, every code is four letters starting with d, and its name
        // ends in "(Draft)". This block continues that pattern, so a length of 4 plus a d prefix
        // separates drafts from the three-letter codes above.
        comboModel_org_item.add("dbmo");
        comboModel_org_tooltips.add("Bombyx mori (Draft)");
        comboModel_org_item.add("ddpo");
        comboModel_org_tooltips.add("Drosophila pseudoobscura (Draft)");
        comboModel_org_item.add("dcnb");
        comboModel_org_tooltips.add("Cryptococcus neoformans B-3501A (Draft)");
        comboModel_org_item.add("dmgr");
        comboModel_org_tooltips.add("Magnaporthe grisea (Draft)");
        comboModel_org_item.add("dkwa");
        comboModel_org_tooltips.add("Kluyveromyces waltii (Draft)");

        // EST database
        comboModel_org_item.add("etae");
        comboModel_org_tooltips.add("Triticum aestivum (EST)");
        // The EST block uses four-letter codes starting with e, with names ending "(EST)".
        // Three-letter codes such as "eco" and "ecj" also start with e, so a caller must check
        // length as well as prefix to tell these apart.
        comboModel_org_item.add("ezma");
        comboModel_org_tooltips.add("Zea mays (EST)");
        comboModel_org_item.add("ehvu");
        comboModel_org_tooltips.add("Hordeum vulgare (EST)");
        comboModel_org_item.add("egma");
        comboModel_org_tooltips.add("Glycine max (EST)");
        comboModel_org_item.add("eath");
        comboModel_org_tooltips.add("Arabidopsis thaliana (EST)");
        comboModel_org_item.add("eosa");
        comboModel_org_tooltips.add("Oryza sativa (EST)");
        comboModel_org_item.add("esof");
        comboModel_org_tooltips.add("Saccharum officinarum (EST)");
        comboModel_org_item.add("esbi");
        comboModel_org_tooltips.add("Sorghum bicolor (EST)");
        comboModel_org_item.add("emtr");
        comboModel_org_tooltips.add("Medicago truncatula (EST)");
        comboModel_org_item.add("epta");
        comboModel_org_tooltips.add("Pinus taeda (EST)");
        comboModel_org_item.add("estu");
        comboModel_org_tooltips.add("Solanum tuberosum (EST)");
        comboModel_org_item.add("eles");
        comboModel_org_tooltips.add("Lycopersicon esculentum (EST)");
        comboModel_org_item.add("evvi");
        comboModel_org_tooltips.add("Vitis vinifera (EST)");
        comboModel_org_item.add("elco");
        comboModel_org_tooltips.add("Lotus corniculatus (EST)");
        comboModel_org_item.add("eppa");
        comboModel_org_tooltips.add("Physcomitrella patens (EST)");
        // "eppa" and "eppp" differ only in the last letter, and their names differ only by the
        // subspecies text. Exact matching on the full code is needed to pick the right one.
        comboModel_org_item.add("eppp");
        comboModel_org_tooltips.add("Physcomitrella patens subsp. patens (EST)");
        comboModel_org_item.add("elsa");
        comboModel_org_tooltips.add("Lactuca sativa (EST)");
        comboModel_org_item.add("eptp");
        comboModel_org_tooltips.add("Populus tremula (EST)");
        comboModel_org_item.add("egra");
        comboModel_org_tooltips.add("Gossypium raimondii (EST)");
        comboModel_org_item.add("ehan");
        comboModel_org_tooltips.add("Helianthus annuus (EST)");
        comboModel_org_item.add("epgl");
        comboModel_org_tooltips.add("Picea glauca (EST)");
        comboModel_org_item.add("epba");
        comboModel_org_tooltips.add("Populus balsamifera (EST)");
        comboModel_org_item.add("ecsi");
        comboModel_org_tooltips.add("Citrus sinensis (EST)");
        comboModel_org_item.add("egar");
        comboModel_org_tooltips.add("Gossypium arboreum (EST)");
        // The constructor ends with this pair, so index size() - 1 in both Vectors belongs to
        // Brassica napus. Pairs added after it extend both lists at the end without shifting any
        // earlier index.
        comboModel_org_item.add("ebna");
        comboModel_org_tooltips.add("Brassica napus (EST)");
    }

    /**
     * Builds one instance and discards it without reading either Vector or printing anything.
     * Running the class therefore only executes the constructor's appends.
     */
    public static void main(String[] args) {
        new OrganismList();
    }

}
