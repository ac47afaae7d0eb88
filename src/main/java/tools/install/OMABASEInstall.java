/*
 * Appends a CD path to an INI file, deletes that file on uninstall, and reports whether install
 * dependencies exist. The upper-case name fields start null, so a subclass or caller must set them
 * before these methods use them. install passes work to runinstall and logs its critical failures
 * through Debug instead of rethrowing them.
 */
package tools.install;

import java.io.*;

import tools.install.engines.*;

public class OMABASEInstall extends BaseInstall
{
    String INSTALLATIONNAME, INSTALLINI, UNINSTALLDISPLAYSTRING, INSTALLJARNAME, OMADISPLAYSTRING;
    /**
     * iSystemType is 1 when the OS environment variable is Windows_NT, otherwise 0.
     */
    int INSTALLAUTRYDBID, iSystemType = "Windows_NT".equals(System.getenv("OS")) ? 1 : 0;
    PrintStream lInstallLog = System.out;
    OMIUtils omiUtils;

    public void install(String iniFileName, String cdPath)
    {
	try {
	    runinstall(cdPath, iniFileName == null ? INSTALLINI : iniFileName);
	} catch (InstallCriticalException e) {
	    Debug.out("OMABASEInstall", "install", e.getMessage(), 1);
	}
    }

    public void runinstall(String cdPath, String iniFileName) throws InstallCriticalException
    {
	omiUtils = new OMIUtils(iniFileName);
	omiUtils.GenericAddPathToINI(cdPath);
    }

    public void unInstall()
    {
	new File(INSTALLINI).delete();
    }

    public void checkDependencies(String cdPath, String rootPath, String okCode, String[] needed)
    {
	File jar = new File(cdPath, INSTALLJARNAME);
	// The jar is checked first, then the root directory; only when both exist is okCode logged.
	lInstallLog.println(!jar.isFile() ? "Missing " + jar
	    : new File(rootPath).isDirectory() ? okCode : "Missing " + rootPath);
    }
}
