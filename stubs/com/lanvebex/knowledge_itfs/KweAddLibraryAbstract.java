/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.knowledge_itfs;

/** A library of functions that the platform adds to the knowledge engine. */
public abstract class KweAddLibraryAbstract {
	protected abstract void addInternal(Object iZone);

	/** Called by the platform when it loads a zone. */
	public void add(Object iZone)
	{
		addInternal(iZone);
	}
}
