package ixteza;

import clojure.lang.AFunction;

/** usage [summary]: how to call ixteza oauth2, its options and the config file's form. */
public final class oauth2$usage extends AFunction{
public Object invoke(Object summary){
	return "Usage: ixteza oauth2 [options]\n\nOptions:\n" + summary
		+ "\n\nConfig file: an EDN map of long option names, e.g. {:port 9180 :scope [\"openid\"]}";
}
}
