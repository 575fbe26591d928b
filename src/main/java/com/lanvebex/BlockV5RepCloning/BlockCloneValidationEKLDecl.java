/*
 * Declares one EKL function, RetrieveCoexStatusForRep, mapping a PLMCoreRepReference input to a
 * String result.
 */
package com.lanvebex.BlockV5RepCloning;

public class BlockCloneValidationEKLDecl {
	/**
	 * Row order: implementing class name, function name, parameter triples, return type.
	 */
	public static Object[][] EKL_FUNCTIONS = {
		{
			BlockCloneValidationEKLImpl.GetValidationFromV5RepChecks_Impl.class.getName(),
			"RetrieveCoexStatusForRep",
			new Object[][]{{
				"iObject","In","PLMCoreRepReference"}},
		"String"},       
	};
}
