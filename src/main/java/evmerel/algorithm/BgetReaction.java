/*
 * Fetches one reaction record from a local flat file by its ID. connect opens a reader on the
 * file, get scans forward for the matching ENTRY line, and close releases the reader. get needs a
 * successful connect first, and because the reader is never rewound, each get searches only past
 * the previous match.
 */
package evmerel.algorithm;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JOptionPane;

/**
 * Bget Reaction information in Accelerated mode
 * 
 */

public class BgetReaction {
	private String filename= "info"+File.separator+"reaction";
	private FileReader fr;
	private BufferedReader br;
	private Component t;
	public BgetReaction(Component t,String root){
		filename=root+File.separator+filename;
		this.t=t;
	}
	/** connect function */
	public boolean connect(){
		try{
			fr= new FileReader(filename);
			br = new BufferedReader(fr);
			return true;
		}catch(IOException e){
			String info="The local file named \"" + filename +"\" was not found, which is necessary for \"Accelerated mode\". "+
						"\nPlease launch the \"Update-Reation\" menu to fetch a new reaction file, or simply change to"+
						"\n\"Online mode\" using the \"Option\" menu";
			JOptionPane.showMessageDialog(t,info);
			return false;
			}
	}
	/** Disconnect function*/
	public void close(){
		try{
			fr.close();
			br.close();
		}catch(IOException e) {}
	}
	
	/** Function Name: get(String rn)
	 *   get reaction information from local file by a reaction ID 
	 *   e.g. str=bgr.get("R00001"); 
	 */
	public String get(String rn_raw){
		String rn = rn_raw;
		// Only the first "rn:" is removed, so "rn:R00001" and "R00001" find the same entry.
		rn = rn.replaceFirst("rn:","");
		String r=null;   
		try{
			while((r = br.readLine())!=null){
				Pattern p =
					Pattern.compile("^ENTRY\\s+(\\w+)\\s+Reaction");
				Matcher m=p.matcher(r);
				boolean rs=m.find();
				if(rs){
					if(m.group(1).equals(rn)) 
						{
				
						     String c =null;
						     String content =r;
						     while((c = br.readLine())!=null){
								content=content+"\n"+c;
								// The returned record runs from the ENTRY line through the "///"
								// line, joined with newlines.
								if(c.equals("///")) return content;
								  
			                 }
		                }
				
				}
				
			  }
			// This is reached only at end of file, where r is null, so an ID that is not found, or
			// a record with no closing "///", gives null.
			return r;
		}catch(IOException e){ 
			return r;
		}
	}	
}
