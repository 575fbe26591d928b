/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.platform.stream.implementation;

import com.lanvebex.platform.model.CommonWebException;

import java.util.ArrayList;
import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

public class StreamDescriptorServices {
	/** One StreamDescriptorList per ID that the session's data holds, in input order; other IDs get no entry. */
	public static List<StreamDescriptorList> retrieveStreamDescriptorAttributeValues(Context iContext, List<String> iPhysicalIDs) throws MatrixException, CommonWebException
	{
		List<StreamDescriptorList> lResult = new ArrayList<>();
		for (String lPhysicalID : iPhysicalIDs)
		{
			String[] lRoles = iContext.read(lPhysicalID, "roles");
			if (null == lRoles)
			{
				continue;
			}
			StreamDescriptorList lDescriptors = new StreamDescriptorList();
			for (String lRole : lRoles)
			{
				lDescriptors.add(new StreamDescriptor(StreamDescriptor.Role.valueOf(lRole)));
			}
			lResult.add(lDescriptors);
		}
		return lResult;
	}
}
