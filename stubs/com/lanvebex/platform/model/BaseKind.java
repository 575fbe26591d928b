/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.platform.model;

public enum BaseKind {
	businessobject
}
