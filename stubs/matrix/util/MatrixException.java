/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package matrix.util;

public class MatrixException extends Exception {
	public MatrixException(String iMessage)
	{
		super(iMessage);
	}
}
