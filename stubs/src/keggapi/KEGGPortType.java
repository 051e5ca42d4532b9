/*
 * Stand-in for KEGG's SOAP API (the service is retired and its client is served by no registry).
 * It answers the calls the program makes from a small local KEGG database: "genome" (one organism
 * a line, code TAB name) and the KEGG REACTION flat file pub/kegg/ligand/reaction.
 */
package keggapi;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KEGGPortType {
  private static final Pattern PATH = Pattern.compile("PATH: map(\\d+)\\s+(.*)");
  private File dir;

  KEGGPortType(File dir) {
    this.dir = dir;
  }

  private List<String> lines(String name) throws IOException {
    return Files.readAllLines(new File(dir, name).toPath(), StandardCharsets.UTF_8);
  }

  /** the reaction file's entries, each from its ENTRY line through "///" */
  List<String> entries() throws IOException {
    List<String> entries = new ArrayList<String>();
    StringBuilder entry = new StringBuilder();
    for (String line : lines("pub/kegg/ligand/reaction")) {
      entry.append(line);
      if (line.equals("///")) {
        entries.add(entry.toString());
        entry.setLength(0);
      } else {
        entry.append('\n');
      }
    }
    return entries;
  }

  /** the organism's name in genome, or null */
  String organism(String org) throws IOException {
    for (String line : lines("genome")) {
      String[] f = line.split("\t", 2);
      if (f.length == 2 && f[0].equals(org)) return f[1];
    }
    return null;
  }

  /** map number to pathway name, for every pathway the reaction file names */
  Map<String, String> pathways() throws IOException {
    Map<String, String> pathways = new LinkedHashMap<String, String>();
    for (String entry : entries()) {
      Matcher m = PATH.matcher(entry);
      while (m.find()) {
        if (!pathways.containsKey(m.group(1))) pathways.put(m.group(1), m.group(2).trim());
      }
    }
    return pathways;
  }

  public Definition[] list_organisms() throws IOException {
    List<Definition> list = new ArrayList<Definition>();
    for (String line : lines("genome")) {
      String[] f = line.split("\t", 2);
      if (f.length == 2) list.add(new Definition(f[0], f[1]));
    }
    return list.toArray(new Definition[0]);
  }

  /**
   * Any organism in genome gets every pathway the reaction file names, and an unknown one gets
   * none. The real service listed only the organism's own pathways.
   */
  public Definition[] list_pathways(String org) throws IOException {
    String name = organism(org);
    List<Definition> list = new ArrayList<Definition>();
    if (name != null) {
      for (Map.Entry<String, String> p : pathways().entrySet()) {
        list.add(new Definition("path:" + org + p.getKey(), p.getValue() + " - " + name));
      }
    }
    return list.toArray(new Definition[0]);
  }

  /** the reactions of e.g. "path:eco00010" or "path:map00010", in file order */
  public String[] get_reactions_by_pathway(String pathwayId) throws IOException {
    String no = pathwayId.replaceFirst("^.*?(\\d+)$", "$1");
    List<String> ids = new ArrayList<String>();
    for (String entry : entries()) {
      Matcher m = PATH.matcher(entry);
      while (m.find()) {
        if (m.group(1).equals(no)) {
          ids.add("rn:" + entry.split("\\s+")[1]);
          break;
        }
      }
    }
    return ids.toArray(new String[0]);
  }

  /** the flat-file entry of e.g. "rn:R00200", or null */
  public String bget(String id) throws IOException {
    String rn = id.replaceFirst("^rn:", "");
    for (String entry : entries()) {
      if (entry.split("\\s+")[1].equals(rn)) return entry;
    }
    return null;
  }

  /** the address of the pathway's picture with the given objects marked, on the KEGG web host */
  public String mark_pathway_by_objects(String pathwayId, String[] ids) {
    return "http://www.genome.jp/kegg-bin/mark_pathway?" + pathwayId.replaceFirst("^path:", "") + "/"
        + String.join("/", ids);
  }
}
