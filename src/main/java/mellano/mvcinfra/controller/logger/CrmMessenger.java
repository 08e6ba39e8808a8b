package mellano.mvcinfra.controller.logger;

import mellano.jutil.message.Messenger;

import java.io.Serializable;

/**
 *
 *			Serializable copy of the Jutil Messenger
 *
 */

public class CrmMessenger extends Messenger implements Serializable{
}
