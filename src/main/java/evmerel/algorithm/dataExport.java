/*
 * Declares what an exporter supplies: reaction objects, final, original and dictionary vectors,
 * and a version string.
 */
package evmerel.algorithm;

import java.util.List;
import java.util.Vector;

/**
 *	Interface of a general dataExport
 * 
 */
public interface dataExport {
	
	List<KEGGReactionInterface> getYANAData();
	

	Vector getFinalData();
	
	Vector getOriginalCollection();
	
	Vector getDictionary();
	
	String getVersion();
	
}
