/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.knowledge_itfs;

import com.lanvebex.EKLEngine.services.lib.IPDKOpeningFunction;

import java.util.HashMap;
import java.util.Map;

public class KweInterfacesServices {
	private static final IKweDictionary DICTIONARY = new IKweDictionary() {
		private final Map<String, Class<?>> functions = new HashMap<>();

		public void addTypesToBuild(Object iZone, Class[] iTypes) throws Exception
		{
			for (Class lType : iTypes)
			{
				// Row: implementing class name, EKL name, arguments, return type.
				for (Object[] lRow : (Object[][]) lType.getField("EKL_FUNCTIONS").get(null))
				{
					functions.put((String) lRow[1], Class.forName((String) lRow[0]).asSubclass(IPDKOpeningFunction.class));
				}
			}
		}

		public IPDKOpeningFunction getFunction(String iEKLName) throws Exception
		{
			Class<?> lClass = functions.get(iEKLName);
			return null == lClass ? null : (IPDKOpeningFunction) lClass.getConstructor().newInstance();
		}
	};

	/** The platform's one knowledge dictionary. */
	public static IKweDictionary getKweDictionary()
	{
		return DICTIONARY;
	}
}
