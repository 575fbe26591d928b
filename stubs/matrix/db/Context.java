/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package matrix.db;

import java.util.Properties;

import matrix.util.MatrixException;

/** A session on the platform, created on the data that its server would hold. */
public class Context {
	private final Properties data;
	private boolean transactionActive = false;

	/** iData: "<physicalID>.roles=ROLE,..." (stream descriptor roles) and "<physicalID>.interfaces=NAME,...". */
	public Context(Properties iData)
	{
		data = iData;
	}

	/** The names listed under "<physicalID>.<field>"; null when the data doesn't hold that object. */
	public String[] read(String iPhysicalID, String iField)
	{
		if (!data.containsKey(iPhysicalID + ".roles") && !data.containsKey(iPhysicalID + ".interfaces"))
		{
			return null;
		}
		String lValue = data.getProperty(iPhysicalID + "." + iField, "").trim();
		return lValue.isEmpty() ? new String[0] : lValue.split("\\s*,\\s*");
	}

	public boolean isTransactionActive()
	{
		return transactionActive;
	}

	public void start(boolean iUpdate) throws MatrixException
	{
		if (transactionActive)
		{
			throw new MatrixException("A transaction is already active.");
		}
		transactionActive = true;
	}

	public void abort() throws MatrixException
	{
		transactionActive = false;
	}
}
