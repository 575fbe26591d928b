package com.lanvebex.BlockV5RepCloning;

import com.lanvebex.EKLEngine.services.lib.IPDKOpeningFunction;
import com.lanvebex.vplm.data.service.PLMIDAnalyser;
import com.lanvebex.vplm.modeler.entity.PLMxEntityDef;

import matrix.db.Context;

public class BlockCloneValidationEKLImpl {
	/**
	 * EKL function returning the coexistence status of a representation.
	 */
	public static class GetValidationFromV5RepChecks_Impl extends IPDKOpeningFunction {
		/**
		 * Execution of function.
		 * Receives a PLMCoreRepReference and returns "ISV5DATAFORCOEX" when it is
		 * valid for cloning, "OK" otherwise.
		 */
		protected Object executeInternal(Context iSessionContext, Object[] iArguments) {

			// Default result: a null argument, a failed cast or any exception all leave "OK".
			String result = "OK";

			Object itfPLMCoreRepReference = iArguments[0];
			if(null!= itfPLMCoreRepReference)
			{
				try
				{
					PLMxEntityDef oIfsPLMEntity = (PLMxEntityDef) itfPLMCoreRepReference;		   
					if(null!= oIfsPLMEntity)
					{
						int iRetVal = 0;
						// physical ID of the representation
						String sObjIPID = PLMIDAnalyser.getPhysicalID(oIfsPLMEntity.getPLMIdentifier());
						// The service takes an array of IDs; here it always holds exactly this
						// one.
						String[] plmids = new String[1];
						plmids[0] = sObjIPID;
						try
						{
							// Only a return of 1 gives "ISV5DATAFORCOEX"; if this call throws,
							// iRetVal stays 0 and the result stays "OK".
							iRetVal = BlockCloneValidationServices.IsValidForCloning(iSessionContext, plmids);
						} 
						catch (Exception e)
						{			
							e.printStackTrace();
						}

						if (1==iRetVal)
						{
							result = "ISV5DATAFORCOEX";
						}
							
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}

			return result;
		}
	}
}
