/*
 * Prints the one-line command-line usage summary to standard output.
 */
package tools.install;

public class BaseInstall
{
    public static void usage()
    {
	System.out.println("usage: OMAMInstall -i cdPath | -ic cdPath iniFile | -u | -d cdPath rootPath");
    }
}
