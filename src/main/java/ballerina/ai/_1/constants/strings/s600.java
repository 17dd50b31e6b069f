/*
 * Annotation key of the http Payload annotation in the payload annotation maps.
 */
package ballerina.ai._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s600 {

    public static final BString s = StringUtils.fromString("ballerina/http:2:Payload");
}
