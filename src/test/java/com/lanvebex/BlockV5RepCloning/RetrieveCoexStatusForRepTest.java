/*
 * Loads the zone through the block-clone mapping, fetches RetrieveCoexStatusForRep from the
 * knowledge dictionary, and calls it on a representation built from a physical ID, reusing the
 * other test's session data.
 */
package com.lanvebex.BlockV5RepCloning;

import static org.junit.Assert.*;

import com.lanvebex.EKLEngine.services.lib.IPDKOpeningFunction;
import com.lanvebex.knowledge_itfs.KweInterfacesServices;
import com.lanvebex.vplm.modeler.entity.PLMxEntityDef;

import matrix.db.Context;

import org.junit.Test;

public class RetrieveCoexStatusForRepTest {
	static IPDKOpeningFunction loadZone() throws Exception
	{
		new BlockCloneServerCustoMapping.KweBlockCloneServerCustoMapping().add("zone");
		return KweInterfacesServices.getKweDictionary().getFunction("RetrieveCoexStatusForRep");
	}

	static Object call(Context iContext, String iPhysicalID) throws Exception
	{
		// A null ID passes a null argument in place of an entity.
		Object lArgument = null == iPhysicalID ? null : new PLMxEntityDef("PLMCoreRepReference:" + iPhysicalID);
		return loadZone().execute(iContext, new Object[] { lArgument });
	}

	@Test
	public void loadingTheZoneRegistersTheFunction() throws Exception
	{
		// getFunction builds a new instance of the class registered under that EKL name.
		assertTrue(loadZone() instanceof BlockCloneValidationEKLImpl.GetValidationFromV5RepChecks_Impl);
	}

	@Test
	public void theFunctionAnswersForV5DataForCoexistenceAndOKOtherwise() throws Exception
	{
		Context lContext = BlockCloneValidationServicesTest.context();
		assertEquals("ISV5DATAFORCOEX", call(lContext, "v5coex"));
		assertEquals("OK", call(lContext, "v5"));
		assertEquals("OK", call(lContext, null));
		// IsValidForCloning throws for this ID, yet the function still answers OK, as it does for
		// a null argument.
		assertEquals("OK", call(lContext, "missing"));
	}
}
