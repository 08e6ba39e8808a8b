// Client side of the pages: a page form carries the fields of main.jsp (requestnum, s_state, s_activity,
// s_params, t_transition, t_activity, t_params); its other fields travel as the source parameters s_params,
// "name=value" pairs joined by "$!" with the escapes of UrlHandler ('^' before $ ! ^, '|' before = |).
var mvcControls = {requestnum: 1, s_state: 1, s_activity: 1, s_params: 1, t_transition: 1, t_activity: 1, t_params: 1};

function mvcEscape(text) {
	return text.replace(/([$!^])/g, '^$1').replace(/([=|])/g, '|$1');
}

function mvcSubmit(form, transition, activity, sourceActivity) {
	var params = '';
	for (var i = 0; i < form.elements.length; i++) {
		var e = form.elements[i];
		if (!e.name || mvcControls[e.name] || ((e.type == 'checkbox' || e.type == 'radio') && !e.checked) || e.type == 'button' || e.type == 'submit') {
			continue;
		}
		params += '$!' + mvcEscape(e.name) + '=' + mvcEscape(e.value);
	}
	form.s_params.value = params == '' ? 'null' : params + '$!';
	form.t_transition.value = transition;
	form.t_activity.value = activity ? activity : 'null';
	form.s_activity.value = sourceActivity ? sourceActivity : 'null';
	form.submit();
	return false;
}

// The links the tags write (folder tabs of FolderLinksBuilderTag): top.replaceURL(sourceActivity, transition,
// targetActivity) posts the page's form as mvcSubmit does; the folder objects are the tabs' ids of the page.
var mvcFolders = [];

function replaceURL(sourceActivity, transition, targetActivity) {
	return mvcSubmit(document.mvcForm, transition, targetActivity, sourceActivity);
}

function resetFoldersObjects() {
	mvcFolders = [];
}

function addFolderObject(id) {
	mvcFolders.push(id);
}

// top.addTargetParams('name=value') adds a target parameter to the next post of the page (folder tabs).
function addTargetParams(params) {
	var form = document.mvcForm;
	form.t_params.value = (form.t_params.value == 'null' || form.t_params.value == '' ? '$!' : form.t_params.value) + params + '$!';
}
