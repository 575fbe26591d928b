/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.vplm.data.service;

public class PLMIDAnalyser {
	/** The physical ID: what follows the last ':' of a PLM identifier "<type>:<physicalID>". */
	public static String getPhysicalID(String iPLMIdentifier)
	{
		return iPLMIdentifier.substring(iPLMIdentifier.lastIndexOf(':') + 1);
	}
}
