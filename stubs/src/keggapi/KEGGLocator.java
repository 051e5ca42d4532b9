/*
 * Stand-in for the generated client of KEGG's SOAP API (the service is retired and its client is
 * served by no registry). The port it hands out answers from the local KEGG database in the folder
 * named by the system property keggapi.data (default stubs/kegg).
 */
package keggapi;

import java.io.File;

public class KEGGLocator {

  public KEGGPortType getKEGGPort() {
    return new KEGGPortType(new File(System.getProperty("keggapi.data", "stubs/kegg")));
  }
}
