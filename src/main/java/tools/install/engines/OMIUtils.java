/*
 * Appends Path= lines to an INI file and turns write failures into InstallCriticalException.
 */
package tools.install.engines;

import java.io.*;

public class OMIUtils
{
    String iniFileName;

    public OMIUtils(String iniFileName)
    {
	this.iniFileName = iniFileName;
    }

    public void GenericAddPathToINI(String path) throws InstallCriticalException
    {
	// Append mode makes repeated calls add lines instead of overwriting the file.
	try (FileWriter w = new FileWriter(iniFileName, true)) {
	    w.write("Path=" + path + "\n");
	} catch (IOException e) {
	    throw new InstallCriticalException(e.toString());
	}
    }
}
