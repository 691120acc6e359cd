/*
 * Firebase ObjectEncoder that writes a ProcessDetails as four named fields: process name, pid,
 * importance and default-process flag. A single shared instance reuses static field descriptors,
 * so every encoding uses the same keys.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.ProcessDetails;

import java.io.IOException;

public final class ProcessDetailsEncoder implements ObjectEncoder {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
    /**
     * The descriptor names become the field keys in the encoded output; renaming one changes the
     * output format.
     */
    public static final FieldDescriptor processNameDescriptor = FieldDescriptor.of("processName");
    public static final FieldDescriptor pidDescriptor = FieldDescriptor.of("pid");
    public static final FieldDescriptor importanceDescriptor = FieldDescriptor.of("importance");
    public static final FieldDescriptor defaultProcessDescriptor = FieldDescriptor.of("defaultProcess");

    @Override
    public void encode(Object value, Object encoderContext) throws IOException {
        ProcessDetails details = (ProcessDetails) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        String processName = details.getProcessName();

        context.add(processNameDescriptor, processName);
        context.add(pidDescriptor, details.getPid());
        context.add(importanceDescriptor, details.getImportance());
        context.add(defaultProcessDescriptor, details.isDefaultProcess());
    }

}
