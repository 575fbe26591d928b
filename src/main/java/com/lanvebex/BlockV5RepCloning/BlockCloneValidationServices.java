package com.lanvebex.BlockV5RepCloning;

import com.lanvebex.platform.model.BaseKind;
import com.lanvebex.platform.model.CommonWebException;
import com.lanvebex.platform.model.Oxid;
import com.lanvebex.platform.model.itf.IAttributesAccess;
import com.lanvebex.platform.model.services.BrowseServicesProvider;
import com.lanvebex.platform.model.services.IdentificationServicesProvider;
import com.lanvebex.platform.stream.implementation.StreamDescriptor;
import com.lanvebex.platform.stream.implementation.StreamDescriptorList;
import com.lanvebex.platform.stream.implementation.StreamDescriptorServices;

import java.util.ArrayList;
import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

import org.slf4j.ext.XLogger;
import org.slf4j.ext.XLoggerFactory;

/** 
* Framework methods for Clone commands
* 
* Provides methods to support Our framework checks
*/
public class BlockCloneValidationServices
{
	private static final XLogger _logger = XLoggerFactory.getXLogger(BlockCloneValidationServices.class);
	static IAttributesAccess attrAccessService			= null;

	/* ---------------------------------------------------------------------------------
	 * Returns information about if the representation is V5Native representation.
	 * An overloaded method is defined to handle multiple and single representations simultaneously.
	 * Input:
	 * param0 iPhysicalID => Physical Id of representation which needs to be cloned.
	 * Output:
	 * return => The function returns true if input representation is of V5Native type else returns false.
	 ---------------------------------------------------------------------------------*/
	public static boolean IsV5NativeRepresentation (Context iContext, String iPhysicalID) throws Exception
	{
		/*
		 * Create a list &
		 * Add physical id to it &
		 * Sending the list to below method
		 * */
		List<String> lPhysicalIDList = new ArrayList<String>();
		// Wrapping the single ID means the lookup returns exactly one descriptor list.
		lPhysicalIDList.add(iPhysicalID);
		
		// this list will always have 1 element since it has only one physical ID
		return IsV5NativeRepresentation(iContext, lPhysicalIDList);
	}
		
	/*---------------------------------------------------------------------------------
	 * Returns information about if the representation is V5Native representation.
	 * An overloaded method is defined to handle multiple and single representations simultaneously.
	 * Input:
	 * param0 iPhysicalID => List of all the Physical Ids of representation which needs to be cloned.
	 * Output:
	 * return => The function returns true if input representation is of V5Native type else returns false.
	 ---------------------------------------------------------------------------------*/
	public static boolean IsV5NativeRepresentation (Context iContext, List<String> iPhysicalIDList) throws MatrixException, CommonWebException, Exception
	{
		boolean lIsV5NativeRep				= false;
		List lOutputList 	= null;
		
		try
		{
			// Only the first entry of the result is scanned below, so with several IDs the answer
			// reflects the first representation alone.
			lOutputList = StreamDescriptorServices.retrieveStreamDescriptorAttributeValues(iContext, iPhysicalIDList);
			// check for length returned, should be same as input id list
			if(lOutputList.size() != iPhysicalIDList.size())
			{
				throw new Exception("Number of results do not match with number of PLMIDs for scanning");
			}
			
			// for each representation, it will contain a list of stream descriptors
			for (StreamDescriptor d : (StreamDescriptorList) lOutputList.get(0))
	    	{
	    	    // A representation counts as V5Native when any of its stream descriptors has the
	    	    // role CATIAV5INV6; the scan stops at the first match.
	    	    if (d.getRole().name() != null && d.getRole().name().equals("CATIAV5INV6"))
	    	    {
	    	    	lIsV5NativeRep	= true;
	    	        break;
	    	    }
	    	}
			
		}
		catch(MatrixException mex)
		{
			mex.printStackTrace();
			throw mex;
		}
		catch(CommonWebException cex)
		{
			cex.printStackTrace();
			throw cex;
		}
		
		return lIsV5NativeRep;
	}
		
	/**
	 * Returns 0 when cloning is allowed and 1 only when the representation is V5Native and also
	 * carries the COEXISTENCEV5NativeExtension interface.
	 */
	public static int IsValidForCloning (Context iContext, String[] iinputs) throws Exception
	{
		int				oReturnVal  				= 0;
		// Only the first input is read; an empty array throws before the ID check runs.
		String 			lPhysicalIDStr 				= iinputs[0];
		boolean 		lIsV5NativeRep				= false;
		boolean 		lHasCOEXISTENCEV5NativeExtension	= false;
		
		_logger.trace("BlockCloneValidationServices::IsValidForCloning - input value of lPhysicalIDStr = " + lPhysicalIDStr);
		// A null ID and an ID of only spaces are rejected with different messages, and no lookup
		// is attempted.
		if(null == lPhysicalIDStr || true == lPhysicalIDStr.trim().isEmpty())
		{
			_logger.trace("BlockCloneValidationServices::IsValidForCloning - Throwing Exception - Invalid PhysicalID");
			String lErrorMessage = "Invalid physical ID. Received value is ";
			if(null == lPhysicalIDStr)
			{
				lErrorMessage = lErrorMessage + "null.";  
			}
			else if(true == lPhysicalIDStr.trim().isEmpty())
			{
				lErrorMessage = lErrorMessage + "either empty or blank space.";
			}
			throw new Exception(lErrorMessage);
		}
		
		try
		{
			lIsV5NativeRep = BlockCloneValidationServices.IsV5NativeRepresentation(iContext, lPhysicalIDStr);
			if(true == lIsV5NativeRep)
			{
				_logger.trace("BlockCloneValidationServices::IsValidForCloning - value of lIsV5NativeRep = true");
				// The extension is checked only for V5Native representations; a non-V5Native
				// representation is always allowed.
				lHasCOEXISTENCEV5NativeExtension = BlockCloneValidationServices.DoesRepHaveCOEXISTENCEV5NativeExtension(iContext, lPhysicalIDStr);
				if(false == lHasCOEXISTENCEV5NativeExtension)
				{
					_logger.trace("BlockCloneValidationServices::IsValidForCloning - value of lHasCOEXISTENCEV5NativeExtension = false");
					_logger.trace("BlockCloneValidationServices::IsValidForCloning - Cloning allowed.");
				}
				else
				{
					_logger.trace("BlockCloneValidationServices::IsValidForCloning - value of lHasCOEXISTENCEV5NativeExtension = true");
					_logger.trace("BlockCloneValidationServices::IsValidForCloning - Cloning not allowed.");
					oReturnVal	= 1;
				}	
			}
			else
			{
				_logger.trace("BlockCloneValidationServices::IsValidForCloning - value of lIsV5NativeRep = false");
				_logger.trace("BlockCloneValidationServices::IsValidForCloning - Cloning allowed.");
			}
		}
		catch(MatrixException mex)
		{
			mex.printStackTrace();
			_logger.trace("BlockCloneValidationServices::IsValidForCloning - " + mex.getMessage());
			// The caller receives a plain Exception with only the message; the original type is
			// dropped, and the stack trace is printed here.
			throw new Exception(mex.getMessage());
		}
		catch (CommonWebException cex)
		{
			cex.printStackTrace();
			_logger.trace("BlockCloneValidationServices::IsValidForCloning - " + cex.getMessage());
			throw new Exception(cex.getMessage());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			_logger.trace("BlockCloneValidationServices::IsValidForCloning - " + ex.getMessage());
			throw ex;
		}
		
		_logger.trace("BlockCloneValidationServices::IsValidForCloning - oReturnVal = " + oReturnVal);
		return oReturnVal;
	}
		
	public static boolean DoesRepHaveCOEXISTENCEV5NativeExtension (Context iContext, String iPhysicalID) throws MatrixException, CommonWebException
	{
		_logger.trace("BlockCloneValidationServices::DoesRepHaveCOEXISTENCEV5NativeExtension - input value of iPhysicalID = " + iPhysicalID);
		boolean oTestCOEXISTENCEV5NativeExtensionResult 	= false;
		String  lCOEXISTENCEV5NativeExtensionName	= "COEXISTENCEV5NativeExtension";
		boolean lTransactionStarted	= false;
		
		try 
		{
			// The physical ID is resolved as a business object before its interfaces can be read.
			Oxid lOxid 								= IdentificationServicesProvider.getOxidService().getOxidFromPidAndKind(iContext, iPhysicalID, BaseKind.businessobject);
			
			attrAccessService = BrowseServicesProvider.getAttributesAccessServices();
			
			// Start the Transaction only if it is not already started
			if (!iContext.isTransactionActive())
			{
				iContext.start(true);
				lTransactionStarted = true;
			}
			String [] extensionNames = attrAccessService.getAssociatedInterfacesName(iContext,lOxid);
			
			// A null or empty interface list leaves the result false.
			if (extensionNames != null && extensionNames.length > 0)
			{
				for (String extName : extensionNames)
				{
					if (lCOEXISTENCEV5NativeExtensionName.equals(extName))
					{
						oTestCOEXISTENCEV5NativeExtensionResult = true;
						break;
					}
				}

				// This early return gives the same false value as the final return and only adds
				// the trace line.
				if (false == oTestCOEXISTENCEV5NativeExtensionResult)
				{
					_logger.trace("BlockCloneValidationServices::DoesRepHaveCOEXISTENCEV5NativeExtension - value of oTestCOEXISTENCEV5NativeExtensionResult = false");
					return oTestCOEXISTENCEV5NativeExtensionResult;
				}
				_logger.trace("BlockCloneValidationServices::DoesRepHaveCOEXISTENCEV5NativeExtension - value of oTestCOEXISTENCEV5NativeExtensionResult = true");
			}
		}
		catch (MatrixException mex)
		{
			mex.printStackTrace();
			throw mex;
		}
		catch (CommonWebException cex)
		{
			cex.printStackTrace();
			throw cex;
		}
		finally
		{
			if (lTransactionStarted)
			{
				iContext.abort();
			}
		}
		
		return oTestCOEXISTENCEV5NativeExtensionResult;
	}

}
