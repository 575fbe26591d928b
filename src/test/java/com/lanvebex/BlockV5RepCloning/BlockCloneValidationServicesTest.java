/*
 * Checks the clone validation services against a session built from three representations: v5coex
 * carries the CATIAV5INV6 role and the COEXISTENCEV5NativeExtension interface, v5 has only the
 * role, and plain has only the interface.
 */
package com.lanvebex.BlockV5RepCloning;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Properties;

import matrix.db.Context;

import org.junit.Test;

public class BlockCloneValidationServicesTest {
	static Context context() throws Exception
	{
		Properties lData = new Properties();
		// A physical ID exists in the session only when it has a roles or interfaces key, so the
		// session reads null for "missing".
		lData.load(new StringReader("v5coex.roles=VIEWING,CATIAV5INV6\nv5coex.interfaces=Other,COEXISTENCEV5NativeExtension\n"
				+ "v5.roles=CATIAV5INV6\nv5.interfaces=Other\nplain.roles=AUTHORING\nplain.interfaces=COEXISTENCEV5NativeExtension\n"));
		return new Context(lData);
	}

	@Test
	public void cloningIsRefusedOnlyForV5NativeWithTheExtension() throws Exception
	{
		Context lContext = context();
		// The result is 1 only when both the CATIAV5INV6 role and the extension interface are
		// present; either one alone gives 0.
		assertEquals(1, BlockCloneValidationServices.IsValidForCloning(lContext, new String[] { "v5coex" }));
		assertEquals(0, BlockCloneValidationServices.IsValidForCloning(lContext, new String[] { "v5" }));
		assertEquals(0, BlockCloneValidationServices.IsValidForCloning(lContext, new String[] { "plain" }));
	}

	@Test
	public void nullAndBlankIDsAreRejected() throws Exception
	{
		// Each row pairs an ID with the end of the message that the error must carry.
		for (String[] lCase : new String[][] { { null, "null." }, { "  ", "either empty or blank space." } })
		{
			Exception lError = assertThrows(Exception.class, () -> BlockCloneValidationServices.IsValidForCloning(context(), new String[] { lCase[0] }));
			assertEquals("Invalid physical ID. Received value is " + lCase[1], lError.getMessage());
		}
	}

	@Test
	public void anIDThatTheDataDoesNotHoldIsAnError() throws Exception
	{
		Exception lError = assertThrows(Exception.class, () -> BlockCloneValidationServices.IsValidForCloning(context(), new String[] { "missing" }));
		assertEquals("Number of results do not match with number of PLMIDs for scanning", lError.getMessage());
	}

	@Test
	public void onlyTheFirstRepresentationOfAListIsScanned() throws Exception
	{
		// Only the first ID decides the result: plain first gives false even though v5 follows it.
		assertFalse(BlockCloneValidationServices.IsV5NativeRepresentation(context(), Arrays.asList("plain", "v5")));
		assertTrue(BlockCloneValidationServices.IsV5NativeRepresentation(context(), Arrays.asList("v5", "plain")));
	}

	@Test
	public void theExtensionCheckEndsOnlyTheTransactionItStarts() throws Exception
	{
		Context lContext = context();
		assertTrue(BlockCloneValidationServices.DoesRepHaveCOEXISTENCEV5NativeExtension(lContext, "v5coex"));
		assertFalse(lContext.isTransactionActive());
		// If the caller has opened a transaction, the check must leave it open; if none was open,
		// it must end any transaction it began.
		lContext.start(true);
		assertFalse(BlockCloneValidationServices.DoesRepHaveCOEXISTENCEV5NativeExtension(lContext, "v5"));
		assertTrue(lContext.isTransactionActive());
	}
}
