/*
 * Installs one component by filling in the inherited identity fields and reusing the base install.
 * After the base install, on system types 1 and 16, it reads an InstallDir value from a registry
 * key and adds it to the ini path when it names an existing directory. main maps a command-line
 * switch to uninstall, install or a dependency check.
 */
package tools.install;

import java.io.File;

import tools.install.engines.Debug;
import tools.install.engines.InstallCriticalException;
import tools.install.engines.OMARegistry;

public class OMAMInstall extends OMABASEInstall implements InstallInterface
{
    public OMAMInstall()
    {
	// The assignments below run after super(), so they replace any values the base constructor set
	// for these fields.
	super();

	INSTALLATIONNAME = "OMAM";
	INSTALLINI = "OMAMINST.ini";
	UNINSTALLDISPLAYSTRING = "Storage Management Service Integration Layer";
	INSTALLJARNAME = "omaminst.jar";
	INSTALLAUTRYDBID = 11 ;
	OMADISPLAYSTRING = "Storage Management Service Integration Layer";

    }

    public void runinstall(String cdPath, String iniFileName) throws InstallCriticalException
    {
	String arrayManagerPathString;
	OMARegistry rk;

	Debug.out("OMAMInstall", "runinstall", "Entering function", 4);

	// A failed registry read leaves this null, which skips the ini update below.
	arrayManagerPathString = null;


	super.runinstall(cdPath, iniFileName);

	// Windows system types only
	if ((iSystemType == 1) ||
	    iSystemType == 16) {
	    try {
		rk = new OMARegistry(4,
		    "SOFTWARE\\VERITAS\\ISIS\\1.0", lInstallLog);

		arrayManagerPathString = rk.getStringValue("InstallDir");
	    } catch (Exception regEx) {
		Debug.out("OMAMInstall",
		    "runinstall",
		    ("Registry key get failed: " + regEx.getMessage()),
		    1);
	    }

	    if ((arrayManagerPathString != null) &&
		(new File(arrayManagerPathString).isDirectory())) {
		Debug.out("OMAMInstall",
		    "runinstall",
		    "Adding array manager path to ini: " +
		    arrayManagerPathString,
		    4);
		omiUtils.GenericAddPathToINI(arrayManagerPathString);
	    }
	}
    }

    public void checkDependencies(String cdPath, String rootPath)
    {
	// Fills the base overload's extra arguments with "0" and null.
	super.checkDependencies(cdPath, rootPath, "0", null);
    }


    public static void main(String[] args)
    {
	OMAMInstall omami = new OMAMInstall();

	try {
	    // A missing argument, such as "-i" with no second value, throws here and prints usage; an
	    // unknown switch does nothing.
	    if (args[0].equalsIgnoreCase("-u")) {
		omami.unInstall();
	    } else if (args[0].equalsIgnoreCase("-i")) {
		omami.install(null, args[1]);
	    } else if (args[0].equalsIgnoreCase("-ic")) {
		String cdPath = args[1];
		// The arguments are passed reversed, so "-ic A B" calls install(B, A).
		omami.install(args[2], cdPath);
	    } else if (args[0].equalsIgnoreCase("-d")) {
		omami.checkDependencies(args[1], args[2]);
	    }
	} catch (ArrayIndexOutOfBoundsException aioobe) {
	    BaseInstall.usage();
	}
    }
}
