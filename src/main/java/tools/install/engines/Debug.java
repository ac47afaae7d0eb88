/*
 * Writes "class.method: message" to standard error when level is at most the debug system
 * property, which defaults to 1.
 */
package tools.install.engines;

public class Debug
{
    public static void out(String className, String method, String message, int level)
    {
	if (level <= Integer.getInteger("debug", 1)) {
	    System.err.println(className + "." + method + ": " + message);
	}
    }
}
