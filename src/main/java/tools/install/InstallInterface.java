/*
 * Declares an empty interface with no methods in the install package.
 */
package tools.install;

public interface InstallInterface
{
}
