package com.lanvebex.example;

import com.lanvebex.BlockV5RepCloning.BlockCloneServerCustoMapping;
import com.lanvebex.EKLEngine.services.lib.IPDKOpeningFunction;
import com.lanvebex.knowledge_itfs.KweInterfacesServices;
import com.lanvebex.vplm.modeler.entity.PLMxEntityDef;

import java.io.FileReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.Properties;

import matrix.db.Context;

/**
 * Does the host's part: opens a session on a data file, loads the plug-in's zone, and calls
 * RetrieveCoexStatusForRep for each physical ID given after the file.
 */
public class RetrieveCoexStatusExample {
	public static void main(String[] iArgs) throws Exception
	{
		Properties lData = new Properties();
		try (Reader lReader = new FileReader(iArgs[0]))
		{
			lData.load(lReader);
		}
		Context lContext = new Context(lData);
		new BlockCloneServerCustoMapping.KweBlockCloneServerCustoMapping().add("BlockV5RepCloning");
		IPDKOpeningFunction lFunction = KweInterfacesServices.getKweDictionary().getFunction("RetrieveCoexStatusForRep");
		for (String lPhysicalID : Arrays.copyOfRange(iArgs, 1, iArgs.length))
		{
			PLMxEntityDef lRepresentation = new PLMxEntityDef("PLMCoreRepReference:" + lPhysicalID);
			System.out.println(lPhysicalID + " " + lFunction.execute(lContext, new Object[] { lRepresentation }));
		}
	}
}
