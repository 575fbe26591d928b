/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.platform.model.services;

import com.lanvebex.platform.model.itf.IAttributesAccess;

public class BrowseServicesProvider {
	/** Gives the names of the interfaces that the session's data lists for the object. */
	public static IAttributesAccess getAttributesAccessServices()
	{
		return (iContext, iOxid) -> iContext.read(iOxid.getPhysicalID(), "interfaces");
	}
}
