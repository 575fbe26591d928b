/* Stand-in for the PLM platform's API (the host of this plug-in), not the platform itself. */
package com.lanvebex.platform.stream.implementation;

import java.util.ArrayList;

/** The stream descriptors of one representation. */
public class StreamDescriptorList extends ArrayList<StreamDescriptor> {
}
