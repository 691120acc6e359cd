/*
 * Scans the RFC 2253 form of an X.500 subject name with a shared cursor, pos. beg and end mark the
 * span of the attribute type that was read last. The constructor fills only dn and length. chars
 * must be assigned before any reader method runs, because every method indexes it against length.
 * readAttributeType leaves pos on the first character of the value. getEscaped expects pos on a
 * backslash and leaves it on the last character it consumed. It calls readHexByte for hex escapes.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class DistinguishedNameParser {
    public int beg;
    public char[] chars;
    public int cur;
    public int end;
    public final String dn;
    public final int length;
    public int pos;

    public DistinguishedNameParser(X500Principal subject) {
        this.dn = subject.getName("RFC2253");
        this.length = this.dn.length();
    }

    // Decodes the two hex digits at position and position + 1 into one byte value.
    public final int readHexByte(int position) {
        // Two characters are needed. If position + 1 reaches length, the method throws instead of
        // reading past the end.
        int next = position + 1;
        int length = this.length;
        String dn = this.dn;
        if (next >= length) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }
        char[] chars = this.chars;
        int high = chars[position];
        // '0' to '9' map to 0 to 9. 'a' to 'f' minus 87 and 'A' to 'F' minus 55 both give 10 to
        // 15. Any other character throws.
        if (high >= 48 && high <= 57) {
            high -= 48;
        } else if (high >= 97 && high <= 102) {
            high -= 87;
        } else {
            if (high < 65 || high > 70) {
                throw new IllegalStateException("Malformed DN: " + dn);
            }
            high -= 55;
        }
        int low = chars[next];
        if (low >= 48 && low <= 57) {
            low -= 48;
        } else if (low >= 97 && low <= 102) {
            low -= 87;
        } else {
            if (low < 65 || low > 70) {
                throw new IllegalStateException("Malformed DN: " + dn);
            }
            low -= 55;
        }
        // Example: "3F" gives high 3 and low 15, so (3 << 4) + 15 = 63.
        return (high << 4) + low;
    }

    // Reads the character after a backslash; hex pairs are decoded as UTF-8, invalid sequences give '?'.
    public final char getEscaped() {
        // Moves pos from the backslash to the escaped character. A backslash at the very end of
        // the DN throws.
        int position = this.pos + 1;
        this.pos = position;
        int length = this.length;
        if (position == length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        char ch = this.chars[position];
        // Spaces, the listed punctuation and the backslash itself are returned literally as single
        // characters.
        if (ch != ' ' && ch != '%' && ch != '\\' && ch != '_' && ch != '"' && ch != '#') {
            switch (ch) {
                case '*':
                case '+':
                case ',':
                    break;
                default:
                    switch (ch) {
                        case ';':
                        case '<':
                        case '=':
                        case '>':
                            break;
                        default:
                            {
                                // Any other escape is read as a hex pair. After the increment, pos
                                // sits on the second hex digit.
                                int value = readHexByte(position);
                                this.pos++;
                                // A byte below 128 is a one-byte UTF-8 character and is returned
                                // directly.
                                if (value >= 128) {
                                    // A lead byte from 128 to 191 or above 247 is not a valid
                                    // sequence start, so '?' is returned.
                                    if (value < 192 || value > 247) {
                                        return '?';
                                    }
                                    int count;
                                    // The lead byte sets how many continuation bytes follow: 192
                                    // to 223 means one, 224 to 239 two, and 240 to 247 three. The
                                    // mask keeps only its payload bits.
                                    if (value <= 223) {
                                        value &= 0x1f;
                                        count = 1;
                                    } else if (value <= 239) {
                                        value &= 0xf;
                                        count = 2;
                                    } else {
                                        value &= 7;
                                        count = 3;
                                    }
                                    for (int k = 0; k < count; k++) {
                                        int current = this.pos;
                                        int next = current + 1;
                                        this.pos = next;
                                        // Each continuation byte must be another backslash-escaped
                                        // hex pair right after the previous one. Otherwise the
                                        // result is '?'.
                                        if (next == length || this.chars[next] != '\\') {
                                            return '?';
                                        }
                                        current += 2;
                                        this.pos = current;
                                        int nextByte = readHexByte(current);
                                        this.pos++;
                                        // A continuation byte must have the form 10xxxxxx. Any
                                        // other byte gives '?'.
                                        if ((nextByte & 0xc0) != 128) {
                                            return '?';
                                        }
                                        // Example: "\C3\A9" gives 195 & 0x1f = 3, then (3 << 6) +
                                        // (0xA9 & 0x3f) = 192 + 41 = 233, which is 'é'.
                                        value = (value << 6) + (nextByte & 0x3f);
                                    }
                                }
                                return (char) value;
                            }
                    }
                    break;
            }
        }
        return ch;
    }

    // Reads the next attribute type up to '=', dropping an "OID." prefix.
    public final String readAttributeType() {
        int position;
        int length;
        // Skips leading spaces. If only spaces remain, the method returns null to signal that no
        // more attributes exist.
        while (true) {
            position = this.pos;
            length = this.length;
            if (position >= length || this.chars[position] != ' ') {
                break;
            }
            position++;
            this.pos = position;
        }
        if (position == length) {
            return null;
        }
        // The first non-space character always starts the type, even if it is '='.
        this.beg = position;
        position++;
        this.pos = position;
        int current;
        // Scans forward to '=' or a space. Reaching the end first throws, because a type must be
        // followed by '='.
        while (true) {
            current = this.pos;
            if (current >= length) {
                break;
            }
            char ch = this.chars[current];
            if (ch == '=' || ch == ' ') {
                break;
            }
            current++;
            this.pos = current;
        }
        String dn = this.dn;
        if (current >= length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        // end is exclusive and excludes any spaces between the type and '='.
        this.end = current;
        // Spaces before '=' are skipped, and the next character must then be '='.
        if (this.chars[current] == ' ') {
            int spacePos;
            while (true) {
                spacePos = this.pos;
                if (spacePos >= length) {
                    break;
                }
                char ch = this.chars[spacePos];
                if (ch == '=' || ch != ' ') {
                    break;
                }
                spacePos++;
                this.pos = spacePos;
            }
            if (this.chars[spacePos] != '=' || spacePos == length) {
                throw new IllegalStateException("Unexpected end of DN: " + dn);
            }
        }
        // Steps past '=' and skips any spaces, so that pos rests on the first character of the
        // value.
        this.pos++;
        while (true) {
            int next = this.pos;
            if (next >= length || this.chars[next] != ' ') {
                break;
            }
            next++;
            this.pos = next;
        }
        int end = this.end;
        int beg = this.beg;
        // The prefix is dropped only when the type is longer than four characters, and the match
        // ignores case. For example, "oid.1.2" becomes "1.2", while a bare "OID." is kept.
        if (end - beg > 4) {
            char[] chars = this.chars;
            if (chars[beg + 3] == '.') {
                char first = chars[beg];
                if (first == 'O' || first == 'o') {
                    char second = chars[beg + 1];
                    if (second == 'I' || second == 'i') {
                        char third = chars[beg + 2];
                        if (third == 'D' || third == 'd') {
                            this.beg = beg + 4;
                        }
                    }
                }
            }
        }
        int start = this.beg;
        // Builds the type from chars in the range [beg, end).
        return new String(this.chars, start, end - start);
    }
}
