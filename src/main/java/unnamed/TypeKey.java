/*
 * Wraps a name as a key whose equality ignores the name: every TypeKey equals every other and
 * shares one class-based hash.
 */
package unnamed;

import java.util.Arrays;

public final class TypeKey implements Descriptor
{

    public final String name;

    public TypeKey(String s)
    {
        this.name = s;
    }

    @Override
    public final boolean equals(Object obj)
    {
        return obj instanceof TypeKey;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[] {
            TypeKey.class
        });
    }
}
