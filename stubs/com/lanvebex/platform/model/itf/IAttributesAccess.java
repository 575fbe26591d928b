/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.platform.model.itf;

import com.lanvebex.platform.model.Oxid;

import matrix.db.Context;

public interface IAttributesAccess {
	String[] getAssociatedInterfacesName(Context iContext, Oxid iOxid);
}
