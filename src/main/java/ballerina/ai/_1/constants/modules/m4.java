/*
 * Identity of the constraint module, used to find its value creator.
 */
package ballerina.ai._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m4 {

    public static final Module m4 = new Module("ballerina", "constraint", "1");
}
