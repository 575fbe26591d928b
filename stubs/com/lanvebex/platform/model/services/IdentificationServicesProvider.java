/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.platform.model.services;

import com.lanvebex.platform.model.BaseKind;
import com.lanvebex.platform.model.CommonWebException;
import com.lanvebex.platform.model.Oxid;

import matrix.db.Context;

public class IdentificationServicesProvider {
	public interface IOxidService {
		Oxid getOxidFromPidAndKind(Context iContext, String iPhysicalID, BaseKind iKind) throws CommonWebException;
	}

	/** Resolves a physical ID that the session's data holds; any other ID is an error. */
	public static IOxidService getOxidService()
	{
		return (iContext, iPhysicalID, iKind) -> {
			if (null == iContext.read(iPhysicalID, "interfaces"))
			{
				throw new CommonWebException("No " + iKind + " with physical ID " + iPhysicalID + ".");
			}
			return new Oxid(iPhysicalID);
		};
	}
}
