/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.EKLEngine.services.lib;

import matrix.db.Context;

/** An EKL function implemented in Java. */
public abstract class IPDKOpeningFunction {
	protected abstract Object executeInternal(Context iSessionContext, Object[] iArguments);

	/** Called by the EKL engine with the function's arguments. */
	public Object execute(Context iSessionContext, Object[] iArguments)
	{
		return executeInternal(iSessionContext, iArguments);
	}
}
