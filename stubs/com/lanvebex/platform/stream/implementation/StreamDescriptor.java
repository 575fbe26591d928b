/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.platform.stream.implementation;

/** A stream of a representation, known here by its role. */
public class StreamDescriptor {
	public enum Role { CATIAV5INV6, AUTHORING, VIEWING }

	private final Role role;

	public StreamDescriptor(Role iRole)
	{
		role = iRole;
	}

	public Role getRole()
	{
		return role;
	}
}
