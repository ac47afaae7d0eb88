/*
 * Checked exception for a failed install step; it carries only a message.
 */
package tools.install.engines;

public class InstallCriticalException extends Exception
{
    public InstallCriticalException(String message)
    {
	super(message);
    }
}
