/*
 * Runs the installer entry point with standard output captured, then checks the INI contents,
 * uninstall deletion, and the output of the dependency check.
 */
package tools.install;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class OMAMInstallTest
{
    String run(String... args)
    {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	System.setOut(new PrintStream(out));
	OMAMInstall.main(args);
	return out.toString();
    }

    @Test
    public void installThenUninstall() throws Exception
    {
	String ini = "target/" + System.nanoTime();
	// Seeds a .registry file in the home directory; its InstallDir value matches the expected
	// Path=target line.
	Files.write(Paths.get(System.getProperty("user.home"), ".registry"),
	    "HKLM\\SOFTWARE\\VERITAS\\ISIS\\1.0\\InstallDir=target\n".getBytes());
	run("-ic", "cd", ini);
	OMAMInstall omami = new OMAMInstall();
	omami.iSystemType = 1;
	omami.install(ini, "cd2");
	// Both runs append to one file: cd comes from -ic and cd2 from install.
	assertEquals("Path=cd\nPath=cd2\nPath=target\n", new String(Files.readAllBytes(Paths.get(ini))));
	run("-i", "cd");
	assertTrue(new File("OMAMINST.ini").exists());
	run("-u");
	assertFalse(new File("OMAMINST.ini").exists());
    }

    @Test
    public void checkDependenciesOrUsage() throws Exception
    {
	new File("target/omaminst.jar").createNewFile();
	// target holds omaminst.jar and "." is a directory, so okCode 0 is printed; with "." as cdPath
	// the jar is missing.
	assertEquals("0\n", run("-d", "target", "."));
	assertEquals("Missing ./omaminst.jar\n", run("-d", ".", "."));
	// Expects the usage line when -d is given without a root path.
	assertTrue(run("-d", "target").startsWith("usage"));
    }
}
