// Client side of the pages: a page form carries the fields of main.jsp (requestnum, s_state, s_activity,
// s_params, t_transition, t_activity, t_params); its other fields travel as the source parameters s_params,
// "name=value" pairs joined by "$!" with the escapes of UrlHandler ('^' before $ ! ^, '|' before = |).
var mvcControls = {requestnum: 1, s_state: 1, s_activity: 1, s_params: 1, t_transition: 1, t_activity: 1, t_params: 1};

function mvcEscape(text) {
	return text.replace(/([$!^])/g, '^$1').replace(/([=|])/g, '|$1');
}

// The fields of a page form as source parameters ("null" when there are none).
function mvcParams(form) {
	var params = '';
	for (var i = 0; i < form.elements.length; i++) {
		var e = form.elements[i];
		if (!e.name || mvcControls[e.name] || ((e.type == 'checkbox' || e.type == 'radio') && !e.checked) || e.type == 'button' || e.type == 'submit') {
			continue;
		}
		params += '$!' + mvcEscape(e.name) + '=' + mvcEscape(e.value);
	}
	return params == '' ? 'null' : params + '$!';
}

function mvcSubmit(form, transition, activity, sourceActivity) {
	form.s_params.value = mvcParams(form);
	form.t_transition.value = transition;
	form.t_activity.value = activity ? activity : 'null';
	form.s_activity.value = sourceActivity ? sourceActivity : 'null';
	form.submit();
	return false;
}

// The links the tags write (folder tabs of FolderLinksBuilderTag): top.replaceURL(sourceActivity, transition,
// targetActivity) posts the page's form as mvcSubmit does. The tag's script also calls resetFoldersObjects() and
// addFolderObject(id) for its tabs; no script here reads the tabs, so they do nothing.
function replaceURL(sourceActivity, transition, targetActivity) {
	return mvcSubmit(document.mvcForm, transition, targetActivity, sourceActivity);
}

function resetFoldersObjects() {
}

function addFolderObject(id) {
}

// top.addTargetParams('name=value') adds a target parameter to the next post of the page (folder tabs).
function addTargetParams(params) {
	var form = document.mvcForm;
	form.t_params.value = (form.t_params.value == 'null' || form.t_params.value == '' ? '$!' : form.t_params.value) + params + '$!';
}

// The right-click menus of the summaries (ContextMenuPlugin, MenuDescriptorsManager): a cell names its menu and its
// record's key; a menu line runs its doFunction, e.g. top.copyContextPKToPK();top.replaceURL(null,'T_x','OPEN').
var mvcContextPK = null;

function showContextMenu(event, menuName, recordPK) {
	var menu = document.getElementById('contextMenu_' + menuName);
	if (!menu) {
		return true;
	}
	mvcContextPK = recordPK;
	menu.style.left = event.pageX + 'px';
	menu.style.top = event.pageY + 'px';
	menu.style.display = 'block';
	menu.onclick = function (e) {
		var item = e.target;
		menu.style.display = 'none';
		if (item.getAttribute('doFunction')) {
			eval(item.getAttribute('doFunction'));
		}
	};
	document.onclick = function () { menu.style.display = 'none'; };
	return false;
}

function copyContextPKToPK() {
	document.mvcForm.t_params.value = mvcContextPK;
}

// The user's default view of the current summary (AJAX plugin defaultUserView: view name, type, set/unset).
function setDefaultUserView(viewName, viewType, isDefault) {
	var request = new XMLHttpRequest();
	request.open('POST', '/AjaxEngine', true);
	request.setRequestHeader('Content-Type', 'text/xml');
	var param = function (key, value) {
		return '<MsgParam><Key>' + key + '</Key><Value>' + value.replace(/&/g, '&amp;').replace(/</g, '&lt;') + '</Value></MsgParam>';
	};
	request.send('<AjaxMessage><Header pluginName="defaultUserView"/><Message>' + param('viewName', viewName)
		+ param('viewType', viewType) + param('default', isDefault ? 'set' : 'unset') + '</Message></AjaxMessage>');
}

// The accelerators of the left-menu links (MenuLinksBuilderTag, RegisterMenuLinksAcceleratorsTag): a key with its
// modifiers follows the link with the given id.
function registerMenuAccelerator(keyCode, linkId, doc, ctrl, alt, shift) {
	doc.addEventListener('keydown', function (e) {
		if (e.keyCode == keyCode && e.ctrlKey == ctrl && e.altKey == alt && e.shiftKey == shift) {
			e.preventDefault();
			fireAccelerators(doc, linkId);
		}
	});
}

function fireAccelerators(doc, linkId) {
	var link = doc.getElementById(linkId);
	if (link) {
		location.href = link.href;
	}
}
