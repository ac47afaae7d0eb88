/*
 * Reads string values from a Windows registry key by running reg query and parsing its output.
 */
package tools.install.engines;

import java.io.*;
import java.util.Scanner;

public class OMARegistry
{
    String key;

    public OMARegistry(int hive, String key, PrintStream log)
    {
	// hive indexes the abbreviations, so 4 yields HKLM\key; values outside 0 to 4 throw.
	this.key = new String[] {"HKCR", "HKCC", "HKCU", "HKDD", "HKLM"}[hive] + "\\" + key;
    }

    public String getStringValue(String name) throws IOException
    {
	Scanner s = new Scanner(new ProcessBuilder("reg", "query", key, "/v", name).start().getInputStream());
	// Captures the text after REG_SZ to the end of that line; no match throws with the value name.
	if (s.findWithinHorizon("REG_SZ +(.*)", 0) == null) {
	    throw new IOException(name);
	}
	return s.match().group(1);
    }
}
