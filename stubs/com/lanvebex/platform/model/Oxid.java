/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.platform.model;

/** The identifier of an object resolved from its physical ID. */
public class Oxid {
	private final String physicalID;

	public Oxid(String iPhysicalID)
	{
		physicalID = iPhysicalID;
	}

	public String getPhysicalID()
	{
		return physicalID;
	}
}
