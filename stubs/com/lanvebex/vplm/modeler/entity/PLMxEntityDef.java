/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.vplm.modeler.entity;

/** A platform object, carrying its PLM identifier ("<type>:<physicalID>"). */
public class PLMxEntityDef {
	private final String plmIdentifier;

	public PLMxEntityDef(String iPLMIdentifier)
	{
		plmIdentifier = iPLMIdentifier;
	}

	public String getPLMIdentifier()
	{
		return plmIdentifier;
	}
}
