/*
 * Stand-in for the generated client of KEGG's SOAP API (the service is retired and its client is
 * served by no registry): one entry of a KEGG list, its id and its text.
 */
package keggapi;

public class Definition {
  private String entry_id;
  private String definition;

  public Definition(String entry_id, String definition) {
    this.entry_id = entry_id;
    this.definition = definition;
  }

  public String getEntry_id() {
    return entry_id;
  }

  public String getDefinition() {
    return definition;
  }
}
